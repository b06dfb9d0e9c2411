// Stand-in for Compose's Constraints(...) factories (ui unit) under the holder name callers give
// them: packs minimum and maximum width and height 16 bits each, Infinity as all ones.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long pack(int value) {
        return value >= 0xFFFF ? 0xFFFFL : Math.max(0, value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (pack(maxWidth) << 16) | (pack(minHeight) << 32) | (pack(maxHeight) << 48);
    }

    /** The same with Kotlin's defaults mask: bits 1-4 leave 0, Infinity, 0, Infinity in place. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = PackedConstraints.INFINITY;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = PackedConstraints.INFINITY;
        }
        return fixed(minWidth, maxWidth, minHeight, maxHeight);
    }
}
