// Stand-in for Compose's Constraints.offset(horizontal, vertical) (ui unit ConstraintsKt) under a
// holder name callers give it: the minimums and bounded maximums grow by the offsets, never below 0.
package unnamed;

public final class ConstraintsHelper {
    private ConstraintsHelper() {
    }

    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int maxHeight = PackedConstraints.maxHeight(constraints);
        return ConstraintsFactory.fixed(
                Math.max(0, PackedConstraints.minWidth(constraints) + horizontal),
                maxWidth == PackedConstraints.INFINITY ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, PackedConstraints.minHeight(constraints) + vertical),
                maxHeight == PackedConstraints.INFINITY ? maxHeight : Math.max(0, maxHeight + vertical));
    }
}
