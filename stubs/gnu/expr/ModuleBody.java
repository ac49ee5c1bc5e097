// Stand-in for Kawa's gnu.expr.ModuleBody: only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

// Subclasses handle their selectors and leave the rest to these, which reject the call.
public class ModuleBody {
    public Object apply0(ModuleMethod m) throws Throwable { throw noMatch(m, 0); }
    public Object apply1(ModuleMethod m, Object a) { throw noMatch(m, 1); }
    public Object apply2(ModuleMethod m, Object a, Object b) { throw noMatch(m, 2); }
    public Object apply3(ModuleMethod m, Object a, Object b, Object c) { throw noMatch(m, 3); }
    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) { throw noMatch(m, 4); }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        switch (args.length) {
        case 0: return apply0(m);
        case 1: return apply1(m, args[0]);
        case 2: return apply2(m, args[0], args[1]);
        case 3: return apply3(m, args[0], args[1], args[2]);
        case 4: return apply4(m, args[0], args[1], args[2], args[3]);
        default: throw noMatch(m, args.length);
        }
    }

    /**
     * These throw on every call, whereas Kawa's match methods report a mismatch by returning a
     * negative code.
     */
    public int match0(ModuleMethod m, CallContext ctx) { throw noMatch(m, 0); }
    public int match1(ModuleMethod m, Object a, CallContext ctx) { throw noMatch(m, 1); }
    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { throw noMatch(m, 2); }
    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { throw noMatch(m, 4); }

    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) ModuleBody.<RuntimeException>rethrow(thrown);
    }

    /**
     * Arity mismatches throw a plain IllegalArgumentException here rather than Kawa's
     * WrongArguments.
     */
    private static IllegalArgumentException noMatch(ModuleMethod m, int count) {
        return new IllegalArgumentException(m + " (selector " + m.selector + ") cannot be called with " + count + " arguments");
    }

    // Throws any throwable, checked ones too, unchanged: the cast to T is erased.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
