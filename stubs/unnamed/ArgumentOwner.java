// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name
// PersistentHashMap gives it: a builder started from a map, holding the current map and its entry
// count; MapEntrySetView reads and removes through it (get, containsKey, remove, remove of a key's
// given value, clear), each change making a new persistent map (TrieNode.remove).
package unnamed;

import java.util.Objects;

public class ArgumentOwner {
    public PersistentHashMap map;
    public int count;

    public ArgumentOwner(PersistentHashMap map) {
        this.map = map;
        this.count = map.size;
    }

    public Object get(Object key) {
        return this.map.get(key);
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = this.map.get(key);
        TrieNode root = this.map.root;
        TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
        if (newRoot != root) {
            this.map = newRoot == null ? PersistentHashMap.EMPTY : new PersistentHashMap(newRoot, this.map.size - 1);
            this.count = this.map.size;
        }
        return old;
    }

    public boolean remove(Object key, Object value) {
        if (!this.map.containsKey(key) || !Objects.equals(this.map.get(key), value)) {
            return false;
        }
        remove(key);
        return true;
    }

    public void clear() {
        this.map = PersistentHashMap.EMPTY;
        this.count = 0;
    }
}
