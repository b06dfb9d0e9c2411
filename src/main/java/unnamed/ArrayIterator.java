/*
 * Iterates read-only over a source held as a plain Object, with kind deciding how hasNext and next
 * cast it: 0 a ReadOnlyList, 1 an Object array, 2 an IndexedSource, 3 a String, 4 to 6 byte, int
 * and long arrays, and any other kind a short array. hasNext and next share one position counter
 * that starts at zero, and each successful next moves it forward by one. Primitive arrays come
 * back boxed as UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort, and String characters as
 * Character. remove is refused for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, MutableCollectionMarker {
    /**
     * Index of the next element to return. Every bounds check below compares against it, and
     * because it is public, outside code can move it.
     */
    public int position;
    public final byte kind;
    /**
     * Must match kind. A mismatch shows up as a ClassCastException in hasNext or next, not at
     * construction.
     */
    public final Object source;

    public ArrayIterator(Object[] array) {
        this.kind = (byte) 1;
        this.source = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((ReadOnlyList) this.source).getSize();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                return this.position < ((IndexedSource) this.source).count();
            case 3:
                return this.position < ((String) this.source).length();
            case 4:
                return this.position < ((byte[]) this.source).length;
            case 5:
                return this.position < ((int[]) this.source).length;
            case 6:
                return this.position < ((long[]) this.source).length;
            default:
                return this.position < ((short[]) this.source).length;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Only the list branch checks bounds up front through hasNext. It reports through
                // IteratorErrors.failNoSuchElement and gives no index message.
                if (!hasNext()) {
                    IteratorErrors.failNoSuchElement();
                    return null;
                }
                return ((ReadOnlyList) this.source).get(this.position++);
            case 1:
                // The index expression increments position before the failing bounds check, so the
                // catch steps it back. With length 3 and position 3, position becomes 4, the
                // access throws, and position returns to 3 at the end.
                try {
                    return ((Object[]) this.source)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    Preconditions.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2:
                // There is no bounds check here, so out-of-range handling is left to elementAt.
                // Position has already advanced by the time elementAt is called.
                return ((IndexedSource) this.source).elementAt(this.position++);
            case 3:
                return Character.valueOf(((String) this.source).charAt(this.position++));
            case 4:
                int i = this.position;
                byte[] bytes = (byte[]) this.source;
                // The primitive branches test the bound before incrementing. A failed next leaves
                // position unchanged and passes the offending index as the message text.
                if (i < bytes.length) {
                    this.position = i + 1;
                    byte b = bytes[i];
                    return new UnsignedByte(b);
                }
                Preconditions.throwNoSuchElement(String.valueOf(i));
                return null;
            case 5:
                int i2 = this.position;
                int[] ints = (int[]) this.source;
                if (i2 < ints.length) {
                    this.position = i2 + 1;
                    int value = ints[i2];
                    return new UnsignedInt(value);
                }
                Preconditions.throwNoSuchElement(String.valueOf(i2));
                return null;
            case 6:
                int i4 = this.position;
                long[] longs = (long[]) this.source;
                if (i4 < longs.length) {
                    this.position = i4 + 1;
                    long j = longs[i4];
                    return new UnsignedLong(j);
                }
                Preconditions.throwNoSuchElement(String.valueOf(i4));
                return null;
            default:
                int i5 = this.position;
                short[] shorts = (short[]) this.source;
                if (i5 < shorts.length) {
                    this.position = i5 + 1;
                    short s = shorts[i5];
                    return new UnsignedShort(s);
                }
                Preconditions.throwNoSuchElement(String.valueOf(i5));
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * General constructor: the caller picks kind, and source must be of the type that kind
     * expects.
     */
    public ArrayIterator(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }
}
