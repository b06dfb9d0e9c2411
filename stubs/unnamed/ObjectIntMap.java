// Stands in for androidx.collection's MutableObjectIntMap: int values by object key, read through
// findIndex and the values array.
package unnamed;

import java.util.HashMap;

public final class ObjectIntMap {
    private final HashMap<Object, Integer> slots = new HashMap<>();
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    public int findIndex(Object key) {
        Integer slot = slots.get(key);
        return slot != null ? slot : -1;
    }

    public void put(int value, Object key) {
        int slot = findIndex(key);
        if (slot < 0) {
            slot = slots.size();
            if (slot == keys.length) {
                keys = java.util.Arrays.copyOf(keys, slot * 2);
                values = java.util.Arrays.copyOf(values, slot * 2);
            }
            keys[slot] = key;
            slots.put(key, slot);
        }
        values[slot] = value;
    }

    public void clear() {
        slots.clear();
        java.util.Arrays.fill(keys, null);
    }
}
