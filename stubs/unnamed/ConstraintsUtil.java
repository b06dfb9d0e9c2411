// Stand-in for Compose's ConstraintsKt (ui unit) under the holder name callers give it:
// constrainHeight keeps a height within the packed constraints' minimum and maximum.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(PackedConstraints.minHeight(constraints), Math.min(height, PackedConstraints.maxHeight(constraints)));
    }
}
