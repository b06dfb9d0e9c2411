/*
 * Keeps a growable boolean buffer whose logical length is size; getData returns a copy of the
 * first size entries, and setCount makes sure the buffer can hold at least the requested count.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanCounter extends Counter2 {
    public boolean[] EMPTY_BOOLEANS;
    public int size;

    @Override // unnamed.Counter2
    public final Object getData() {
        boolean[] zArr = this.EMPTY_BOOLEANS;
        int i = this.size;
        return Arrays.copyOf(zArr, i);
    }

    @Override // unnamed.Counter2
    public final void setCount(int i) {
        boolean[] zArr = this.EMPTY_BOOLEANS;
        // Grows only when too small, to the larger of double the current length and i: length 4
        // with i = 5 becomes 8, with i = 10 becomes 10; new slots are false and size is left as it
        // is.
        if (zArr.length < i) {
            int length = zArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.EMPTY_BOOLEANS = Arrays.copyOf(zArr, length);
        }
    }

    @Override // unnamed.Counter2
    public final int getCount() {
        return this.size;
    }
}
