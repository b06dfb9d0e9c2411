// Stands in for the linked, insertion-ordered scatter set behind Compose's tracked sets.
package unnamed;

import java.util.HashMap;

/**
 * Set that keeps insertion order through a link word per slot: bits 0 to 30 hold the previous
 * slot, bits 31 to 61 the next one, and Integer.MAX_VALUE marks "none". head is the first slot in
 * order. Readers walk elements and links directly, without an iterator.
 */
public final class LinkedScatterSet {
    static final int NONE = Integer.MAX_VALUE;
    private final HashMap<Object, Integer> slots = new HashMap<>();
    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    public int tail = NONE;
    private int used;
    private int freeList = NONE;

    // The elements under the name IndexedLongWalker reads them by (an ordered set's values).
    public Object[] getValues() {
        return elements;
    }

    public int size() {
        return slots.size();
    }

    public boolean contains(Object element) {
        return slots.containsKey(element);
    }

    static int previous(long link) {
        return (int) (link & 0x7fffffffL);
    }

    static int next(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }

    static long link(int previous, int next) {
        return ((long) next & 0x7fffffffL) << 31 | ((long) previous & 0x7fffffffL);
    }

    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        int slot;
        if (freeList != NONE) {
            slot = freeList;
            freeList = next(links[slot]);
        } else {
            if (used == elements.length) {
                elements = java.util.Arrays.copyOf(elements, used * 2);
                links = java.util.Arrays.copyOf(links, used * 2);
            }
            slot = used++;
        }
        elements[slot] = element;
        links[slot] = link(tail, NONE);
        if (tail != NONE) {
            links[tail] = link(previous(links[tail]), slot);
        } else {
            head = slot;
        }
        tail = slot;
        slots.put(element, slot);
        return true;
    }

    public boolean remove(Object element) {
        Integer found = slots.remove(element);
        if (found == null) {
            return false;
        }
        int slot = found;
        int previous = previous(links[slot]);
        int next = next(links[slot]);
        if (previous != NONE) {
            links[previous] = link(previous(links[previous]), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = link(previous, next(links[next]));
        } else {
            tail = previous;
        }
        elements[slot] = null;
        links[slot] = link(NONE, freeList);
        freeList = slot;
        return true;
    }

    public void clear() {
        slots.clear();
        java.util.Arrays.fill(elements, null);
        head = NONE;
        tail = NONE;
        used = 0;
        freeList = NONE;
    }
}
