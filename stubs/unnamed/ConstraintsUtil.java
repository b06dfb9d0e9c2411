// Stand-in for Compose's ConstraintsKt (ui unit) under the holder name callers give it:
// constrainHeight keeps a height within the packed constraints' minimum and maximum; maxWidth and
// maxHeight read them (PackedConstraints); isUnset is Constraints.isZero (no room either way).
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(PackedConstraints.minHeight(constraints), Math.min(height, PackedConstraints.maxHeight(constraints)));
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }

    public static boolean isUnset(long constraints) {
        return PackedConstraints.maxWidth(constraints) == 0 || PackedConstraints.maxHeight(constraints) == 0;
    }
}
