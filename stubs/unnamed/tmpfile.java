// Stand-in for Compose's Color factory functions (ui graphics ColorKt.Color) under the holder name
// callers give them: a color from 0-255 components (packRgb, opaque) and from float components in a
// color space (fromComponents: ColorKt packs it).
package unnamed;

public final class tmpfile {
    private tmpfile() {
    }

    /** Color(red, green, blue), alpha 255. */
    public static long packRgb(int red, int green, int blue) {
        long argb = 0xFF000000L | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF);
        return argb << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace); in the unspecified space this is Color.Unspecified. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.packColorComponents(red, green, blue, alpha, colorSpace);
    }
}
