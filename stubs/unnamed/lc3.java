// Stand-in for Compose's MutableScatterSet (collection) under its short name, in its open layout:
// a the metadata words (one byte a slot, eight a word; 0x80 empty, below 128 occupied; the last
// word a sentinel), b the elements by slot. d(e) adds, b() clears, i(slot) removes the element in a
// slot (removeElementAt), size() counts the elements.
package unnamed;

import java.util.Arrays;

public final class lc3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public Object[] b;

    public lc3() {
        init(7);
    }

    private void init(int capacity) {
        int groups = (capacity + 1) / 8;
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[capacity];
    }

    private boolean occupied(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L;
    }

    public boolean d(Object element) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot)) {
                if (java.util.Objects.equals(b[slot], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            Object[] old = b;
            init(old.length * 2 + 1);
            for (Object e : old) {
                d(e);
            }
            return d(element);
        }
        a[free >> 3] &= ~(0xffL << ((free & 7) << 3));
        b[free] = element;
        return true;
    }

    public void i(int slot) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (0xfeL << shift);
        b[slot] = null;
    }

    public int size() {
        int count = 0;
        for (int slot = 0; slot < b.length; slot++) {
            if (occupied(slot)) {
                count++;
            }
        }
        return count;
    }

    public void b() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
    }
}
