// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    // (class name, arg) -> a new instance from the public one-argument constructor accepting arg.
    public static final Procedure make = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            Class<?> type = Class.forName(a[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                // Only public one-argument constructors are tried here; Kawa's make passes any
                // number of arguments to a matching constructor.
                if (params.length == 1 && (a[1] == null ? !params[0].isPrimitive() : params[0].isInstance(a[1]))) {
                    try {
                        return constructor.newInstance(a[1]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + a[1]);
        }
    };
}
