// Stand-in for Compose's Color (ui graphics) operations on a packed color (ARGB in the upper 32 bits,
// as Color(argb) packs an sRGB color) under the holder name callers give them: a copy of a color
// with another alpha (copy(alpha = ...)), under the member names callers use, its components and space,
// conversion to another space (ColorSpace does it); an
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

    /** Color.alpha of a packed color, from 0 to 1. */
    public static float alpha(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 1023L) / 1023.0f;
    }

    /** Color.red/green/blue: the 8-bit channel of an sRGB color, else the half float at its place. */
    private static float component(long color, int index) {
        if ((color & 63L) == 0L) {
            return ((color >>> (48 - 8 * index)) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) (color >>> (48 - 16 * index)));
    }

    public static float red(long color) {
        return component(color, 0);
    }

    public static float green(long color) {
        return component(color, 1);
    }

    public static float blue(long color) {
        return component(color, 2);
    }

    /** Color.colorSpace: the space whose id the color carries. */
    public static ColorSpace colorSpace(long color) {
        return ColorSpaces.get((int) (color & 63L));
    }

    /** Color.convert: the same color in another space, through XYZ. */
    public static long convert(long color, ColorSpace destination) {
        ColorSpace source = colorSpace(color);
        if (source == destination) {
            return color;
        }
        float[] v = destination.fromXyz(source.toXyz(new float[] {red(color), green(color), blue(color)}));
        return ColorKt.packColorComponents(v[0], v[1], v[2], alpha(color), destination);
    }
}
