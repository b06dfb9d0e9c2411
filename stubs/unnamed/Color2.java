// Stand-in for Compose's Color (ui graphics) operations on a packed color (ARGB in the upper 32 bits,
// as Color(argb) packs an sRGB color) under the holder name callers give them: a copy of a color
// with another alpha (copy(alpha = ...)), under the member names callers use, and its alpha (alpha); an
// instance is a boxed color.
package unnamed;

public class Color2 {
    /** A boxed packed color, as composition locals hold one. */
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFF00000000L) | (a << 56) | (color & 0xFFFFFFFFL);
    }

    public static long blend(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** Color.toString of a packed sRGB color: its components from 0 to 1 and the space's name. */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16 & 0xFF) / 255.0f) + ", " + ((argb >> 8 & 0xFF) / 255.0f) + ", "
                + ((argb & 0xFF) / 255.0f) + ", " + ((argb >>> 24) / 255.0f) + ", sRGB IEC61966-2.1)";
    }

    /** Color.alpha of a packed sRGB color, from 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
