// Stands in for Compose's DrawScope under its short name: its size (d, packed floats) and draw context
// (l0), and its drawing calls (d0 drawPath with a brush, B0 drawRect with a brush, I0 drawPath with a
// color). Only I0 draws (on the draw context's canvas, as RippleIndicatorDrawer's body and outline);
// the brush calls record nothing (the stand-in tree holds no pixels).
package unnamed;

import android.graphics.Paint;

public interface rc1 extends PaintScope {
    long d();

    DrawContext l0();

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode); mask marks defaults. */
    static void d0(xj2 scope, Object path, Object brush, float alpha, Object style, int mask) {
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode); mask marks defaults. */
    static void I0(xj2 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); mask marks defaults. */
    static void B0(xj2 scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    /**
     * drawPath(path, color, alpha, style, colorFilter, blendMode); mask marks defaults (4 alpha 1,
     * 8 fill). A StrokeStyle strokes the path with its width.
     */
    static void I0(rc1 scope, ComposePath path, long color, float alpha, StrokeStyle style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(px0.k(color));
        paint.setAlpha(Math.round(((mask & 4) != 0 ? 1.0f : Math.max(0f, Math.min(1f, alpha))) * 255f));
        if ((mask & 8) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        scope.l0().getCanvas().drawPath(path.path, paint);
    }
}
