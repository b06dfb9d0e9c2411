// Stand-in for Compose's colour-space constants (ui graphics colorspace) under the holder name
// UnspecifiedConstraints gives them: the sRGB primaries (x, y of red, green, blue) and the space an
// unspecified colour is packed in (DEFAULT_CHANNELS, ColorSpaces.UNSPECIFIED: a guess from the
// class reading it, Compose's Unspecified text foreground).
package unnamed;

public final class ColorConstants {
    public static final float[] PRIMARIES = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpace DEFAULT_CHANNELS = ColorSpaces.UNSPECIFIED;

    private ColorConstants() {
    }
}
