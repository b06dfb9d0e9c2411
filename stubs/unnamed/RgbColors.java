// Stand-in for Compose's Color(red, green, blue) under the holder name callers give it: the packed
// opaque sRGB color (tmpfile.packRgb does it).
package unnamed;

public final class RgbColors {
    private RgbColors() {
    }

    public static long rgb(int red, int green, int blue) {
        return tmpfile.packRgb(red, green, blue);
    }
}
