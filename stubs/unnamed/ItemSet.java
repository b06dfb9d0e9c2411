// Stand-in for androidx.collection's MutableScatterSet (ObjectSet) with its raw layout public, as
// callers walk it: elements, and metadata, one control byte per slot packed eight to a long (high
// bit set: empty; clear: full, the low seven bits of the element's hash). Open addressing with
// linear probing over a capacity of 2^k - 1 slots; the last group's eighth byte is never a slot.
package unnamed;

import java.util.Arrays;

public class ItemSet {
    private static final long EMPTY_GROUPS = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ItemSet() {
        this(7);
    }

    private ItemSet(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUPS);
        resized();
    }

    /** Called each time elements and metadata are new arrays (ObjectSet keeps its names on them). */
    protected void resized() {
    }

    public int getSize() {
        return this.size;
    }

    public boolean isNotEmpty() {
        return this.size != 0;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if ((this.size + 1) * 8 > this.elements.length * 7) {
            grow();
        }
        insert(element);
        this.size++;
        return true;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        // Removing from a linear-probe table: take the rest of the run out and put it back.
        setControl(index, 0x80);
        this.elements[index] = null;
        this.size--;
        int capacity = this.elements.length;
        for (int i = (index + 1) % capacity; control(i) < 0x80; i = (i + 1) % capacity) {
            Object moved = this.elements[i];
            setControl(i, 0x80);
            this.elements[i] = null;
            insert(moved);
        }
        return true;
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUPS);
        this.size = 0;
    }

    private int indexOf(Object element) {
        int capacity = this.elements.length;
        int hash = hash(element);
        for (int i = Math.floorMod(hash, capacity), n = 0; n < capacity; i = (i + 1) % capacity, n++) {
            int control = control(i);
            if (control >= 0x80) {
                return -1;
            }
            if (control == (hash & 0x7F) && java.util.Objects.equals(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private void insert(Object element) {
        int capacity = this.elements.length;
        int hash = hash(element);
        int i = Math.floorMod(hash, capacity);
        while (control(i) < 0x80) {
            i = (i + 1) % capacity;
        }
        this.elements[i] = element;
        setControl(i, hash & 0x7F);
    }

    private void grow() {
        Object[] old = this.elements;
        int capacity = old.length * 2 + 1;
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_GROUPS);
        resized();
        for (Object element : old) {
            if (element != null) {
                insert(element);
            }
        }
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int control(int index) {
        return (int) ((this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        int group = index >> 3;
        this.metadata[group] = (this.metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }
}
