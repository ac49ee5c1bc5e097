// Stand-in for Kawa's kawa.standard.Scheme: only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    // (p, args...) calls p with args.
    public static final Procedure applyToArgs = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            // A non-procedure first argument throws ClassCastException here, while Kawa's
            // applyToArgs also applies types and sequences.
            return call((Procedure) a[0], Arrays.copyOfRange(a, 1, a.length));
        }
    };

    // (p, args..., list) calls p with args followed by the list's elements.
    public static final Procedure apply = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            List<Object> args = new ArrayList<>(Arrays.asList(a).subList(1, a.length - 1));
            for (Object rest = a[a.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) args.add(((Pair) rest).getCar());
            // Only Procedure callees work here as well.
            return call((Procedure) a[0], args.toArray());
        }
    };

    public static Scheme getInstance() { return instance; }

    private static Object call(Procedure p, Object[] args) throws Throwable {
        switch (args.length) {
        case 0: return p.apply0();
        case 1: return p.apply1(args[0]);
        case 2: return p.apply2(args[0], args[1]);
        case 3: return p.apply3(args[0], args[1], args[2]);
        case 4: return p.apply4(args[0], args[1], args[2], args[3]);
        default: return p.applyN(args);
        }
    }
}
