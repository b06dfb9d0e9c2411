// Stands in for Compose's ScopeMap helpers (runtime collection ScopeMap over a MutableScatterMap)
// under the holder name Compose's observed-scope map (Tracker) calls them by: each key maps to one
// value or, once it has several, to an ObjectSet of them. create makes the map; link adds a value
// under a key (ScopeMap.add); putValue takes one value out from under a key and drops the key when
// none is left (ScopeMap.remove: Tracker reads afterwards whether the key is still there); clearKey
// takes one value out from under every key (ScopeMap.removeScope: Tracker drops a node's old links
// with it before linking its current ones).
package unnamed;

public final class ObjectMaps {
    private ObjectMaps() {
    }

    public static ObjectMap create() {
        return new ObjectMap();
    }

    public static void link(ObjectMap map, Object key, Object value) {
        int index = map.findIndex(key);
        if (index < 0) {
            map.set(key, value);
            return;
        }
        Object present = map.values[index];
        if (present instanceof ObjectSet) {
            ((ObjectSet) present).add(value);
        } else if (present != value) {
            ObjectSet set = new ObjectSet();
            set.add(present);
            set.add(value);
            map.values[index] = set;
        }
    }

    public static void putValue(ObjectMap map, Object key, Object value) {
        int index = map.findIndex(key);
        if (index < 0) {
            return;
        }
        Object present = map.values[index];
        if (present instanceof ObjectSet) {
            ObjectSet set = (ObjectSet) present;
            set.remove(value);
            if (!set.isNotEmpty()) {
                map.removeAt(index);
            }
        } else if (present == value) {
            map.removeAt(index);
        }
    }

    public static void clearKey(ObjectMap map, Object value) {
        for (int i = 0; i < map.capacity; i++) {
            if (((map.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) >= 0x80) {
                continue;
            }
            Object present = map.values[i];
            if (present instanceof ObjectSet) {
                ObjectSet set = (ObjectSet) present;
                set.remove(value);
                if (!set.isNotEmpty()) {
                    map.removeAt(i);
                }
            } else if (present == value) {
                map.removeAt(i);
            }
        }
    }
}
