// Stand-in for Compose's color functions (ui graphics ColorKt) under the name callers give the
// holder (px0 does the rest of the work), until the pending ColorKt.kt builds and replaces it.
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static float luminance(long color) {
        return px0.i(color);
    }

    // Color(red, green, blue, alpha, colorSpace): in an sRGB space 8-bit ARGB in the upper 32 bits;
    // in any other each component clamped to its range as a half float (bits 48, 32, 16), alpha in
    // 10 bits (from bit 6) and the space's id in the low 6 bits.
    public static long packColorComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (colorSpace.isSrgb()) {
            long argb = ((long) to255(a) << 24) | (to255(red) << 16) | (to255(green) << 8) | to255(blue);
            return argb << 32;
        }
        float[] c = {red, green, blue};
        long bits = 0L;
        for (int i = 0; i < 3; i++) {
            float v = Math.max(colorSpace.minValue(i), Math.min(colorSpace.maxValue(i), c[i]));
            bits |= ((long) android.util.Half.toHalf(v) & 0xFFFFL) << (48 - 16 * i);
        }
        return bits | (((long) (a * 1023.0f + 0.5f) & 1023L) << 6) | (colorSpace.id & 63L);
    }

    private static int to255(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    public static int toArgb(long color) {
        return px0.k(color);
    }
}
