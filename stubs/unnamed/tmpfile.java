// Stand-in for Compose's Color factory functions (ui graphics ColorKt.Color) under the holder name
// callers give them: a color from 0-255 components (packRgb, opaque) and from float components in a
// color space (fromComponents), packed as Compose packs a color (sRGB: ARGB in the upper 32 bits).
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
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceTable colorSpace) {
        if (colorSpace == ColorSpaceTable.unspecified) {
            return colorSpace.id;
        }
        long argb = ((long) to255(alpha) << 24) | (to255(red) << 16) | (to255(green) << 8) | to255(blue);
        return argb << 32;
    }

    private static int to255(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }
}
