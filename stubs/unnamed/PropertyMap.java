// Stand-in for Compose's MutableScatterMap (androidx.collection) as a semantics configuration holds
// it: open addressing over keys/values with one control byte a slot in metadata (0x80 empty, else
// 7 bits of the key's hash), eight slots a long, so callers can walk the occupied slots as
// ScatterMap's own loops do. Capacity is 2^n - 1; a last long past the slots is all empty.
package unnamed;

import java.util.Arrays;

public final class PropertyMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    private int size;

    public PropertyMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xffL << shift)) | ((long) value << shift);
    }

    private int find(Object key) {
        int capacity = keys.length;
        int index = (key.hashCode() & 0x7fffffff) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            if (control(index) == 0x80) {
                return -1 - index;
            }
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return Integer.MIN_VALUE;
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? values[index] : null;
    }

    public void put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) * 8 > keys.length * 7 || index == Integer.MIN_VALUE) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            init(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (oldKeys[i] != null) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            index = find(key);
        }
        int slot = -1 - index;
        keys[slot] = key;
        values[slot] = value;
        setControl(slot, key.hashCode() & 0x7f);
        size++;
    }

    public void putAll(PropertyMap other) {
        for (int i = 0; i < other.keys.length; i++) {
            if (other.keys[i] != null) {
                put(other.keys[i], other.values[i]);
            }
        }
    }
}
