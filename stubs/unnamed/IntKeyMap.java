// Stands in for androidx.collection's IntObjectMap (an open-addressing hash table keyed by int) under
// the name OffsetMapper gives it. Its raw layout is public because callers walk it: metadata holds
// one control byte a slot, eight to a long (below 128 an occupied slot, 0x80 empty, 0xFF the
// sentinel after the last slot); keys and values sit at the slot's index. Capacity is 2^n - 1.
package unnamed;

public abstract class IntKeyMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    IntKeyMap() {
        init(7);
    }

    final void init(int capacity) {
        this.capacity = capacity;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        writeControl(capacity, 0xFF);
        this.size = 0;
    }

    static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    final int control(int slot) {
        return (int) ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF);
    }

    final void writeControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xFFL << shift)) | (((long) value) << shift);
    }

    /** The slot holding key, or -1. */
    final int find(int key) {
        int h = hash(key);
        int h2 = h & 0x7F;
        for (int i = 0, slot = (h >>> 7) & this.capacity; i < this.capacity; i++, slot = (slot + 1) & this.capacity) {
            if (slot == this.capacity) {
                slot = 0;
            }
            int c = control(slot);
            if (c == 0x80) {
                return -1;
            }
            if (c == h2 && this.keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public final Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }
}
