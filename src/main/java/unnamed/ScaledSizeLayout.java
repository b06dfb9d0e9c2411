/*
 * Computes a size cap from ratioState times scale, rounded. A missing state or a value of
 * Integer.MAX_VALUE means no cap. The child is measured once, and its dimensions are reported with
 * a PlacementBlock.
 */
package unnamed;

/**
 * Layout modifier that limits the child's maximum width and height to the ratio state's value multiplied by
 * {@link #scale}.
 */
public final class ScaledSizeLayout extends ModifierNode implements MeasuringModifier {
    public float scale;

    public bp3 ratioState;

    @Override
    public final d43 measure(f43 scope, MeasureDensityScope measurable, long constraints) {
        bp3 ratioState = this.ratioState;
        int width;

        // Integer.MAX_VALUE means no limit
        if (ratioState != null && ((Number) ratioState.getValue()).intValue() != 0x7FFFFFFF) {
            // Example: a ratio value of 200 with scale 1.5 rounds to 300, so both maximums become
            // 300 unless the incoming minimums are larger.
            width = Math.round(((Number) ratioState.getValue()).floatValue() * scale);
        } else {
            width = 0x7FFFFFFF;
        }

        int minWidth = PackedConstraints.minWidth(constraints);

        // A cap below the minimum is raised to it so the constraints stay valid (min ≤ max).
        // Without a cap, the parent's maximum is kept for each axis.
        int maxWidth = width != 0x7FFFFFFF
                ? Math.max(width, minWidth)
                : PackedConstraints.maxWidth(constraints);

        final Placeable placeable = measurable.measure(ConstraintUtil.create(
                minWidth,
                PackedConstraints.minHeight(constraints),
                maxWidth,
                width == 0x7FFFFFFF ? PackedConstraints.maxHeight(constraints)
                        : Math.max(width, PackedConstraints.minHeight(constraints))));

        // The placeable's positionX and positionY fields are what is reported as the layout's
        // width and height.
        int width2 = placeable.positionX;
        int height = placeable.positionY;

        PlacementBlock placeBlock = new PlacementBlock(placeable, (byte) 13);
        return scope.K(width2, height, EmptyParams.EMPTY, placeBlock);
    }
}
