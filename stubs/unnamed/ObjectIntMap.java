// Stands in for androidx.collection's MutableObjectIntMap: int values by object key, laid out like a
// scatter map (keys and values in parallel arrays, one control byte per slot packed eight to a long
// in meta: 0x80 empty, the key hash's low seven bits for a full slot), read through findIndex and
// the arrays. Open addressing with linear probing over 2^k - 1 slots; the last group's eighth byte
// is never a slot. ObjectToIntMap is the same map under the name the observed-scope map uses.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectIntMap {
    private static final long EMPTY_GROUPS = 0x8080808080808080L;

    public Object[] keys;
    public int[] values;
    public long[] meta;
    private int size;

    public ObjectIntMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new int[capacity];
        meta = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(meta, EMPTY_GROUPS);
        size = 0;
    }

    public int findIndex(Object key) {
        int capacity = keys.length;
        int hash = hash(key);
        for (int i = Math.floorMod(hash, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int control = control(i);
            if (control >= 0x80) {
                return -1;
            }
            if (control == (hash & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * MutableObjectIntMap.findIndex for an insert: the key's slot, or, for a key not there,
     * -(slot + 1) of the slot now taken for it (marked full, key and value left for the caller to
     * write).
     */
    public int indexOf(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            return index;
        }
        if ((size + 1) * 8 > keys.length * 7) {
            grow();
        }
        int slot = insert(key, 0);
        size++;
        return -(slot + 1);
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            index = -(index + 1);
        }
        keys[index] = key;
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, 0);
        Arrays.fill(meta, EMPTY_GROUPS);
        size = 0;
    }

    private int insert(Object key, int value) {
        int capacity = keys.length;
        int hash = hash(key);
        int i = Math.floorMod(hash, capacity);
        while (control(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        keys[i] = key;
        values[i] = value;
        setControl(i, hash & 0x7F);
        return i;
    }

    private void grow() {
        Object[] oldKeys = keys;
        int[] oldValues = values;
        long[] oldMeta = meta;
        int oldSize = size;
        init(oldKeys.length * 2 + 1);
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                insert(oldKeys[i], oldValues[i]);
            }
        }
        size = oldSize;
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int control(int index) {
        return (int) ((meta[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        int group = index >> 3;
        meta[group] = (meta[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
