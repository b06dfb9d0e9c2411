// Stand-in for Compose's DrawScope (ui graphics) under the name ProgressRingDrawer draws on: the size
// of what is drawn (getSize, packed as two float bit patterns), drawPath with a colour and
// drawLine with a brush. The stand-in tree holds no pixels, so the draws record nothing. It is also
// Compose's ContentDrawScope as ArcIndicatorRenderer draws on it: a DrawingScope whose update draws
// the content under it (nothing here) and whose scope is the draw scope itself.
package unnamed;

public abstract class DrawTarget extends DrawingScope {
    public final DrawingScope scope = this;

    public abstract long getSize();

    /** drawContent: the content under the drawing; the stand-in draws nothing. */
    public void update() {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode); mask marks defaults. */
    public static void drawPath(DrawTarget scope, PathBuilder path, long color, float alpha, Object style, int mask) {
    }

    /** drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode); mask marks defaults. */
    public static void drawBrushLine(DrawTarget scope, g20 brush, long start, long end, float strokeWidth, float cap, int mask) {
    }
}
