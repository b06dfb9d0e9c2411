// Stand-in for Compose's color functions (ui graphics ColorKt, Color) under a holder name callers
// give them (px0 and Color2 do the work).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return px0.a(red, green, blue, alpha, colorSpace);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    /** ColorModel equality on the packed models. */
    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalColors(long a, long b) {
        return ValueEquality.equalValues(a, b);
    }

    public static boolean same(long a, long b) {
        return ValueEquality.equalValues(a, b);
    }

    public static float luminance(long color) {
        return px0.i(color);
    }
}
