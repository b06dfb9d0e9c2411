// Stand-in for androidx.collection's MutableScatterMap as Helpers' animated list keeps each item's
// content: keys to values, with size as a field.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedMap {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean contains(Object key) {
        return containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
