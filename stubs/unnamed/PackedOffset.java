// Stands in for Compose's Offset (ui geometry) as a boxed value under the name callers give it:
// the packed offset (x's float bits in the upper 32 bits, y's in the lower); areEqual and describe
// are its equals and toString on the packed form (OffsetUtils does the printing); offsetBy, minus
// and distance its plus, minus and getDistance.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The packed form under the name Kotlin callers read it (Offset.packedValue). */
    public long getPackedValue() {
        return packed;
    }

    /** Offset.plus on packed offsets. */
    public static long offsetBy(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.minus on packed offsets. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.getDistance: the length from the origin. */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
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
