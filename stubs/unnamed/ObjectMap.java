// Stands in for androidx.collection's MutableScatterMap (object keys and values); PropertyMap (a
// semantics configuration's map) is one.
package unnamed;

/**
 * Open-addressing hash map laid out like a scatter map: keys and values in parallel arrays, and one
 * control byte per slot packed eight to a long in metadata. A control byte is 0x80 for an empty slot,
 * 0xFE for a deleted one and the key hash's low seven bits (below 128) for a full one; the byte at
 * index capacity is the 0xFF sentinel. Readers walk metadata group by group to visit full slots.
 */
public class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] metadata;
    // The control words under the name Compose's observed-scope map (Tracker) reads them by.
    public long[] meta;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public ObjectMap() {
        this(6);
    }

    public ObjectMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        meta = metadata;
        writeControl(capacity, 0xFF);
        size = 0;
    }

    private int readControl(int index) {
        return (int) (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void writeControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key != null ? key.hashCode() * -862048943 : 0;
        return h ^ (h << 16);
    }

    public int findIndex(Object key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            int control = readControl(index);
            if (control == 0x80) {
                return -1;
            }
            if (control == h2 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public Object g(Object key) {
        return get(key);
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if ((size + 1) > capacity * 7 / 8) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
    }

    private void insert(Object key, Object value) {
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            if (readControl(index) >= 0x80) {
                keys[index] = key;
                values[index] = value;
                writeControl(index, h & 0x7F);
                size++;
                return;
            }
        }
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        writeControl(index, 0xFE);
        size--;
        return old;
    }

    /** MutableScatterMap.removeValueAt: frees the slot at index and returns the value it held. */
    public Object m(int index) {
        Object old = values[index];
        keys[index] = null;
        values[index] = null;
        writeControl(index, 0xFE);
        size--;
        return old;
    }

    /** m under the name Tracker calls it by. */
    public Object removeAt(int index) {
        return m(index);
    }

    /** MutableScatterMap.put: sets the value and returns the previous one. */
    public Object put(Object key, Object value) {
        int index = findIndex(key);
        Object previous = index >= 0 ? values[index] : null;
        set(key, value);
        return previous;
    }

    public void putAll(ObjectMap other) {
        for (int i = 0; i < other.capacity; i++) {
            if (((int) (other.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                set(other.keys[i], other.values[i]);
            }
        }
    }

    /**
     * MutableScatterMap.findInsertIndex: the key's slot, or, for a key not there, the complement of
     * the slot now taken for it (marked full, its value still null) for the caller to write.
     */
    public int findKeyIndex(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        set(key, null);
        return ~findIndex(key);
    }

    /** containsKey under the name a semantics check (ResultDelivery) calls it by. */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
