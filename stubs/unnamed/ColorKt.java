// Stand-in for Compose's color functions (ui graphics ColorKt) under the name callers give the
// holder (px0 does the work).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static float luminance(long color) {
        return px0.i(color);
    }

    public static long packColorComponents(float red, float green, float blue, float alpha, ColorSpaceTable colorSpace) {
        return px0.a(red, green, blue, alpha, colorSpace);
    }

    public static int toArgb(long color) {
        return px0.k(color);
    }
}
