/*
 * Shared singleton with no constraints: the unspecified size is NaN, the packed zero has all four
 * components at 0 with the default channels, and there is no alignment brush.
 */
package unnamed;

public final class UnspecifiedConstraints implements SizeConstraints {
    public static final UnspecifiedConstraints INSTANCE = new UnspecifiedConstraints();

    @Override
    public final float getUnspecifiedSize() {
        return Float.NaN;
    }

    @Override
    public final long getPackedZero() {
        float[] primaries = ColorConstants.PRIMARIES;
        return ColorKt.packColorComponents(0f, 0f, 0f, 0f, ColorConstants.DEFAULT_CHANNELS);
    }

    @Override
    public final Brush getAlignment() {
        return null;
    }
}
