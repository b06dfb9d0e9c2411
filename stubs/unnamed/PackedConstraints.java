// Stand-in for Compose's Constraints (ui unit) read from their packed long: minimum and maximum
// width and height, 16 bits each (see ConstraintsFactory; the all-ones value is Infinity).
package unnamed;

public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    private PackedConstraints() {
    }

    static int field(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xFFFFL);
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 48);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
