// Stands in for Compose's Offset (ui geometry) as a boxed value under the name callers give it:
// the packed offset (x's float bits in the upper 32 bits, y's in the lower); areEqual and describe
// are its equals and toString on the packed form (OffsetUtils does the printing).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long offset) {
        return OffsetUtils.format(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return describe(packed);
    }
}
