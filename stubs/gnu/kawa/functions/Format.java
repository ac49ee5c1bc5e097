// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app calls.
package gnu.kawa.functions;

public class Format {
    // args[0] is the format; each ~A takes the display form of the next argument.
    public static String formatToString(int style, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0, next = 1; i < format.length(); i++) {
            // Other directives such as ~% stay literal here; Kawa's Format expands them.
            if (format.regionMatches(true, i, "~A", 0, 2)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
