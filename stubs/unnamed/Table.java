// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (internal) as an ordered
// map builder uses it: key to LinkedValue, and a count of changes to which keys it holds (modCount)
// that entries made earlier compare against.
package unnamed;

import java.util.HashMap;

public final class Table {
    public final HashMap<Object, LinkedValue> entries = new HashMap<>();
    public int modCount;

    public final LinkedValue get(Object key) {
        return this.entries.get(key);
    }

    public final LinkedValue put(Object key, LinkedValue value) {
        boolean added = !this.entries.containsKey(key);
        LinkedValue old = this.entries.put(key, value);
        if (added) {
            this.modCount++;
        }
        return old;
    }
}
