// Stand-in for Kawa's gnu.mapping.Environment: only the members this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> values = new HashMap<>();
    private Environment(String name) { this.name = name; }
    public static Environment make(String name) { return new Environment(name); }
    public void put(Symbol symbol, Object value) { values.put(symbol, value); }
    public boolean isBound(Symbol symbol) { return values.containsKey(symbol); }

    public Object get(Symbol symbol) {
        // Unbound symbols throw IllegalStateException here, not Kawa's UnboundLocationException.
        if (!isBound(symbol)) throw new IllegalStateException("unbound variable " + symbol + " in " + this);
        return values.get(symbol);
    }

    public String toString() { return "#<environment " + name + ">"; }
}
