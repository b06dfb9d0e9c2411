// Stands in for androidx.collection's read-only Map view of a scatter map (ScatterMap.asMap()): the
// saved values by key a saveable state registry gives back.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyRegistry extends AbstractMap<Object, Object> {
    public final ObjectMap map;

    public ReadOnlyRegistry(ObjectMap map) {
        this.map = map;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
        for (int i = 0; i < map.capacity; i++) {
            if (((int) (map.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                entries.add(new SimpleImmutableEntry<>(map.keys[i], map.values[i]));
            }
        }
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return java.util.Collections.unmodifiableList(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
