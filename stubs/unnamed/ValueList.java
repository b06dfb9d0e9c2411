// Stands in for a list of values that SchemaUtils.indexOfOrSame looks a value up in: its size, its
// items by position, and lookup, the list searched for a value's position.
package unnamed;

import java.util.List;

public final class ValueList {
    public final List lookup;

    public ValueList(List lookup) {
        this.lookup = lookup;
    }

    public int size() {
        return this.lookup.size();
    }

    public Object get(int index) {
        return this.lookup.get(index);
    }
}
