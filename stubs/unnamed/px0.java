// Stand-in for Compose's color functions (ui graphics ColorKt) under a short name, on colors packed
// as Color(argb) packs an sRGB color (ARGB in the upper 32 bits): a Color(red, green, blue, alpha,
// colorSpace) (ColorKt does it), k toArgb, i luminance, f compositeOver, lerp.
package unnamed;

public final class px0 {
    private px0() {
    }

    private static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.packColorComponents(red, green, blue, alpha, colorSpace);
    }

    public static int k(long color) {
        return (int) (color >>> 32);
    }

    // sRGB's transfer function undone, as luminance reads a channel.
    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static float i(long color) {
        int argb = k(color);
        double value = 0.2126 * linear(argb >> 16 & 0xFF) + 0.7152 * linear(argb >> 8 & 0xFF) + 0.0722 * linear(argb & 0xFF);
        return (float) Math.max(0.0, Math.min(1.0, value));
    }

    public static long f(long foreground, long background) {
        int fg = k(foreground);
        int bg = k(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        if (a == 0.0f) {
            return 0L;
        }
        int r = Math.round(((fg >> 16 & 0xFF) * fa + (bg >> 16 & 0xFF) * ba * (1.0f - fa)) / a);
        int g = Math.round(((fg >> 8 & 0xFF) * fa + (bg >> 8 & 0xFF) * ba * (1.0f - fa)) / a);
        int b = Math.round(((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1.0f - fa)) / a);
        return pack(Math.round(a * 255.0f) << 24 | r << 16 | g << 8 | b);
    }

    public static long lerp(long start, long stop, float fraction) {
        int a = k(start);
        int b = k(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xFF;
            int to = b >>> shift & 0xFF;
            result |= Math.round(from + (to - from) * fraction) << shift;
        }
        return pack(result);
    }
}
