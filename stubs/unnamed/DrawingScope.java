// Stand-in for Compose's DrawScope (ui graphics) under the name ArcIndicatorRenderer draws on: its
// size (packed as two float bit patterns), dp to px at its density, and drawCircle / drawRect (a
// brush-filled rectangle). The stand-in tree holds no pixels, so the draws
// record nothing.
package unnamed;

public abstract class DrawingScope implements PaintScope {
    public float density = 1.0f;

    public abstract long getSize();

    public float toPx(float dp) {
        return dp * this.density;
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void drawCircle(DrawingScope scope, long color, float radius, long center, Object style, int mask) {
    }

    /** A brush draw (brush, topLeft, size, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void drawRect(DrawingScope scope, g20 brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
