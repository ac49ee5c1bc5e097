// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members this app calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

// A procedure whose body is case `selector` of its module's applyN.
public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    /**
     * numArgs is ignored here, unlike Kawa, which keeps it to match arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(Object key, Object value) { properties.put(key, value); }
    public Object applyN(Object[] args) throws Throwable { return module.applyN(this, args); }
    public String toString() { return "#<procedure " + name + ">"; }
}
