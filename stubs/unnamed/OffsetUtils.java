// Stand-in for Compose's Offset (ui geometry) operations on a packed offset (x's float bits in the
// upper 32 bits, y's in the lower) under a holder name callers give them: equality and toString.
package unnamed;

public final class OffsetUtils {
    /** Offset.Unspecified, packed. */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private OffsetUtils() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    // Kotlin's toStringAsFixed(1), as Compose prints a geometry value.
    private static String fixed(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    public static String format(long offset) {
        if ((offset & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + fixed(x) + ", " + fixed(y) + ")";
    }
}
