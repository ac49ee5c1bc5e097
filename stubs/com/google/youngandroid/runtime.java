// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): only the members the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static runtime $instance = new runtime();
    public static Object $Stthis$Mnform$St;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    private static final Object FAIL = new Object();

    public static final Procedure get$Mnproperty = new Procedure() {
        public Object applyN(Object[] args) {
            return callComponentMethod(args[0], args[1], LList.Empty, LList.Empty);
        }
    };
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        public Object applyN(Object[] args) {
            Form.switchForm(args[0].toString());
            return null;
        }
    };
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
        public Object applyN(Object[] args) {
            Form.switchFormWithStartValue(args[0].toString(), args[1]);
            return null;
        }
    };

    /**
     * The body is empty, unlike the YAIL runtime module's, whose run defines the runtime's
     * procedures and values.
     */
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    // Calls the component's public method of that name and arity whose parameters the coerced arguments fit.
    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        Object target = component instanceof Symbol symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(symbol) : component;
        String name = method.toString();
        Object[] values = toArray(args), typeNames = toArray(types);
        boolean found = false;
        for (Method m : target.getClass().getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != values.length) continue;
            found = true;
            Object[] coerced = coerce(values, typeNames, m.getParameterTypes());
            if (coerced != null) {
                try {
                    return m.invoke(target, coerced);
                } catch (ReflectiveOperationException e) {
                    throw unwrap(e);
                }
            }
        }
        String member = (component instanceof Symbol ? component : target.getClass().getSimpleName()) + "." + name;
        throw found ? badArguments(member, values) : new YailRuntimeError(member + " does not exist", "No such member");
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
        Object[] values = toArray(args), coerced = coerce(values, toArray(types), null);
        if (coerced == null) throw badArguments(name, values);
        try {
            return ((Procedure) procedure).applyN(coerced);
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk) {
        Form form = (Form) $Stthis$Mnform$St;
        try {
            Object component = Class.forName(type.toString()).getConstructor(ComponentContainer.class)
                    .newInstance(form.lookupInFormEnvironment((Symbol) container));
            form.addToFormEnvironment((Symbol) name, component);
            if (thunk != Boolean.FALSE) ((Procedure) thunk).apply0();
            return component;
        } catch (Throwable e) {
            throw unwrap(e);
        }
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
        return null;
    }

    private static Object[] toArray(Object list) {
        List<Object> out = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) out.add(pair.getCar());
        return out.toArray();
    }

    // null when an argument fits neither its type symbol (missing: any) nor its parameter (null: Object).
    private static Object[] coerce(Object[] values, Object[] types, Class<?>[] params) {
        Object[] out = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = coerce(values[i], i < types.length ? types[i].toString() : "any", params == null ? Object.class : params[i]);
            if (out[i] == FAIL) return null;
        }
        return out;
    }

    private static Object coerce(Object v, String type, Class<?> param) {
        // Only a Number passes as number and only a Boolean as boolean, so text such as "3" fails
        // here, whereas the YAIL runtime converts numeric text to a number.
        if (type.equals("number") && !(v instanceof Number) || type.equals("boolean") && !(v instanceof Boolean)) return FAIL;
        // Any value other than text or a number fails for text here, while the YAIL runtime turns
        // lists, booleans and other values into text.
        if (type.equals("text")) {
            if (v instanceof Number n) v = n.doubleValue() % 1 == 0 ? String.valueOf(n.longValue()) : String.valueOf(n.doubleValue());
            else if (v instanceof CharSequence) v = v.toString();
            else return FAIL;
        }
        Class<?> boxed = MethodType.methodType(param).wrap().returnType();
        if (v instanceof Number n) {
            if (boxed == Integer.class) return n.intValue();
            if (boxed == Long.class) return n.longValue();
            if (boxed == Float.class) return n.floatValue();
            if (boxed == Double.class) return n.doubleValue();
        }
        if (boxed == String.class && v instanceof CharSequence) return v.toString();
        return v == null ? (param.isPrimitive() ? FAIL : null) : boxed.isInstance(v) ? v : FAIL;
    }

    private static YailRuntimeError badArguments(Object member, Object[] values) {
        return new YailRuntimeError("The operation " + member + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + member);
    }

    private static RuntimeException unwrap(Throwable e) {
        return sneak(e instanceof InvocationTargetException ? e.getCause() : e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneak(Throwable e) throws T {
        throw (T) e;
    }
}
