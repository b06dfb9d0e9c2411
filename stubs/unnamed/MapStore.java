// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilder (internal): an
// insertion-ordered map kept as key to LinkedValue (table) with its first and last keys; cachedMap
// is the persistent map last built from it, dropped on any change. put replaces a key's value in
// place or appends the key at the end.
package unnamed;

public final class MapStore {
    public final Table table = new Table();
    public Object cachedMap;
    public Object firstKey;
    public Object lastKey;

    public final Object put(Object key, Object value) {
        LinkedValue links = this.table.get(key);
        if (links != null) {
            if (links.value == value) {
                return value;
            }
            this.cachedMap = null;
            this.table.put(key, new LinkedValue(value, links.previous, links.next));
            return links.value;
        }
        this.cachedMap = null;
        if (this.table.entries.isEmpty()) {
            this.firstKey = key;
            this.lastKey = key;
            this.table.put(key, new LinkedValue(value, null, null));
            return null;
        }
        Object last = this.lastKey;
        LinkedValue lastLinks = this.table.get(last);
        this.table.put(last, new LinkedValue(lastLinks.value, lastLinks.previous, key));
        this.table.put(key, new LinkedValue(value, last, null));
        this.lastKey = key;
        return null;
    }
}
