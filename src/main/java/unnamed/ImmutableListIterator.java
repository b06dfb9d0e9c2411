/*
 * A read-only bidirectional cursor over an sx6 list. next and previous move an index between 0 and
 * the size captured at construction, while add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator
        extends g36
        implements ListIterator<Object> {

    public int cursor;
    public final int size;
    public final sx6 list;

    public ImmutableListIterator(sx6 list, int i) {
        super((byte) 0);
        this.list = list;
        int size = list.size();
        // The start index may equal size, which places the cursor past the last element. Any value
        // outside 0..size goes to bt1.w and no iterator is built.
        if (i < 0 || i > size) {
            bt1.w(qy6.u("index", i, size));
            throw null;
        }
        // size is fixed here, so hasNext does not see later changes to the list's length.
        this.size = size;
        this.cursor = i;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public Object elementAt(int i) {
        return list.get(i);
    }

    @Override
    public boolean hasNext() {
        return cursor < size;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            return elementAt(cursor++);
        }
        // At either end, control reaches bt1.f() instead of reading the list.
        bt1.f();
        return null;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // The index is decremented before the read. From cursor 2 this returns element 1 and
            // leaves cursor at 1, so nextIndex is then 1 and previousIndex 0.
            return elementAt(--cursor);
        }
        bt1.f();
        return null;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
