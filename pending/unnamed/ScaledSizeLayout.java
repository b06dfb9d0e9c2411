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
            width = Math.round(((Number) ratioState.getValue()).floatValue() * scale);
        } else {
            width = 0x7FFFFFFF;
        }

        int minWidth = SizeUtil.minWidth(constraints);

        int maxWidth = width != 0x7FFFFFFF
                ? width
                : SizeUtil.maxWidth(constraints);

        final at3 placeable = measurable.measure(ConstraintUtil.create(
                minWidth,
                SizeUtil.minHeight(constraints),
                maxWidth,
                width == 0x7FFFFFFF ? SizeUtil.maxHeight(constraints) : width));

        int width2 = placeable.V;
        int height = placeable.W;

        PlacementBlock placeBlock = new PlacementBlock(placeable, (byte) 13);
        return scope.K(width2, height, EmptyParams.EMPTY, placeBlock);
    }
}
