package unnamed;

/**
 * Eight float values in one array, in the order QrLoginUiKt.floatValues was given them.
 */
public final class FloatValues {
    public final float[] values;

    public FloatValues(float[] values) {
        this.values = values;
    }
}
