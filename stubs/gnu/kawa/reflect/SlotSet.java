// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    // (object, name, value): stores value in the object's public field of that name.
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        public Object applyN(Object[] a) throws Throwable {
            a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
            return Values.empty;
        }
    };
}
