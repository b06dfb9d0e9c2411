// Stand-in for Compose's Color.copy(alpha = ..) under the holder name Colors: ColorUtils does it.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    // The font family an active tool result's text gets (a TextStyle.copy fontFamily; a guess: monospace).
    public static final Object DEFAULT = FontFamilies.MONOSPACE;

    /** Color(red, green, blue, alpha, colorSpace) under the name the request cards call it by (ColorUtils does it). */
    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorUtils.color(red, green, blue, alpha, colorSpace);
    }
}
