// Stand-in for a holder of Compose functions callers reach together: color luminance, lerp and
// copy with another alpha (px0 and Color2 do them), and rememberSaveable over input keys (also
// rememberArray): the value init makes, kept while the keys stay the same; nothing is saved
// across process death here; and the saveable-state message helper (generateCannotBeSavedErrorMessage):
// why a value cannot be saved. Also the CAM16 constants material3's color utilities read through
// it: the D65 white point (whitePoint), the XYZ to cone response matrix (coneMatrix) and the
// default background's relative luminance, Y at L* 50 (backgroundY). isBundled: whether the barcode
// scanner is bundled (ML Kit's thick scanner).
package unnamed;

public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};
    private ColorMath() {
    }

    /** Whether the barcode scanner is bundled with the app (ML Kit's thick scanner): yes here. */
    public static boolean isBundled() {
        return true;
    }

    public static float luminance(long color) {
        return px0.i(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return px0.lerp(start, stop, fraction);
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == fu0.a) {
            value = ComposeCalls.invoke0(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberArray(Object[] inputs, Object init, ComposerImpl composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static String describe(Object value) {
        String what = value instanceof StateCell
                ? "MutableState containing " + ((StateCell) value).getValue() + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable()."
                : value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
        return what;
    }

    /** Y (0..100) of L* 50: ((50 + 16) / 116)^3 * 100. */
    public static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }
}
