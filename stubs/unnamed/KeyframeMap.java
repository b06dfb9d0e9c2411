// Stands in for androidx.collection's MutableIntObjectMap under the names OffsetMapper and TransitionTable give it:
// set puts a value under an int key, growing the table (capacity 2^n - 1) past seven eighths full.
package unnamed;

public final class KeyframeMap extends IntKeyMap {
    public KeyframeMap() {
    }

    public final void set(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        slot = (h >>> 7) & this.capacity;
        while (true) {
            if (slot == this.capacity) {
                slot = 0;
            }
            if (control(slot) >= 0x80) {
                break;
            }
            slot = (slot + 1) & this.capacity;
        }
        writeControl(slot, h & 0x7F);
        this.keys[slot] = key;
        this.values[slot] = value;
        this.size++;
    }

    // h is set under TransitionTable's name for it.
    public final void h(int key, Object value) {
        set(key, value);
    }
}
