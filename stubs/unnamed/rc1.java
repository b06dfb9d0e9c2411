// Stands in for Compose's DrawScope drawing calls under their short names (d0 drawPath with a brush,
// I0 with a color, B0 drawRect with a brush). Nothing is drawn here (the stand-in tree holds no pixels).
package unnamed;

public final class rc1 {
    private rc1() {
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void d0(xj2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void I0(xj2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void B0(xj2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
