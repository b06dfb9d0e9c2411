// Stand-in for Compose's Constraints (ui unit) as a value class under its own name: value is the
// packed long (see PackedConstraints); copy is copy-with-defaults (mask bits 1, 2, 4, 8 keep the
// minimum width, maximum width, minimum height and maximum height).
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.fixed(
                (mask & 1) != 0 ? PackedConstraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? PackedConstraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? PackedConstraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? PackedConstraints.maxHeight(constraints) : maxHeight);
    }
}
