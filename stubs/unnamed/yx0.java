// Stand-in for Compose's Constraints (ui unit) under its short name: the smallest and largest width
// and height a child may take, packed in one long (a). This stand-in packs each bound in 16 bits,
// 0xFFFF meaning unbounded (Integer.MAX_VALUE); zx0.a and m56.b make them.
package unnamed;

public final class yx0 {
    static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public yx0(long packed) {
        this.a = packed;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16) | bound(maxHeight);
    }

    private static int bound(int value) {
        return value == Integer.MAX_VALUE ? UNBOUNDED : Math.max(0, Math.min(value, UNBOUNDED - 1));
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFF);
        return value == UNBOUNDED ? Integer.MAX_VALUE : value;
    }

    /** The smallest width. */
    public static int j(long constraints) {
        return unpack(constraints, 48);
    }

    /** The largest width (Integer.MAX_VALUE when unbounded). */
    public static int h(long constraints) {
        return unpack(constraints, 32);
    }

    /** The smallest height. */
    public static int i(long constraints) {
        return unpack(constraints, 16);
    }

    /** The largest height (Integer.MAX_VALUE when unbounded). */
    public static int g(long constraints) {
        return unpack(constraints, 0);
    }

    /** Whether the largest width is bounded. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** A copy with the given bounds; a bit set in mask keeps that bound (1, 2, 4, 8 in order). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
