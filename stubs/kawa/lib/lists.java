// Stand-in for Kawa's kawa.lib.lists: only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = cxr(0, true);
    public static final Procedure cdr = cxr(1, false);
    public static final Procedure cadr = cxr(1, true);
    public static final Procedure caddr = cxr(2, true);
    public static final Procedure cadddr = cxr(3, true);
    public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) reversed = new Pair(((Pair) rest).getCar(), reversed);
        return reversed;
    }

    // Takes `cdrs` cdrs of its argument, then its car when `takeCar`.
    private static Procedure cxr(int cdrs, boolean takeCar) {
        return new Procedure() {
            public Object applyN(Object[] a) {
                Object x = a[0];
                for (int i = 0; i < cdrs; i++) x = ((Pair) x).getCdr();
                // A non-pair argument throws ClassCastException here, where Kawa's car and cdr
                // throw WrongType.
                return takeCar ? ((Pair) x).getCar() : x;
            }
        };
    }
}
