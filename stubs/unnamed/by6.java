// Stands in for okio's -SegmentedByteString helpers under their short name: c is
// checkOffsetAndCount(size, offset, byteCount).
package unnamed;

public final class by6 {
    private by6() {
    }

    public static void c(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
