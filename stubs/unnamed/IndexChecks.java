// Stand-in for Guava's Preconditions index checks under the holder name callers give them:
// checkIndex is checkElementIndex (0 <= index < size), checkRangeBounds checkPositionIndexes
// (0 <= from <= to <= size); each throws IndexOutOfBoundsException otherwise.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start index (" + start + "), end index (" + end + ") out of range for size " + size);
        }
    }
}
