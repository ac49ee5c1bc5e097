// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only the members this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    // (object, name) -> a procedure calling the object's public no-argument method of that name.
    public static final Procedure getNamedPart = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            Object object = a[0];
            // Only a public no-argument method is found here; Kawa resolves the name across
            // overloads of any arity.
            Method method = object.getClass().getMethod(a[1].toString());
            return new Procedure() {
                public Object applyN(Object[] args) throws Throwable {
                    try {
                        return method.invoke(object, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
