/*
 * Draws text runs along a Path. Each run is filled and then stroked at the current cursor distance
 * along the path and at the baseline offset from it, and the cursor then advances by the run's
 * measured width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PathTextPainter extends TextRunDrawer {
    public final ArcPathHelper helper;
    public final Path path;

    public PathTextPainter(ArcPathHelper arcPathHelper, Path path, float f) {
        super(arcPathHelper, f, 0.0f);
        this.helper = arcPathHelper;
        this.path = path;
    }

    @Override
    public final void drawRun(String str) {
        ArcPathHelper arcPathHelper = this.helper;
        // When the helper is not ready nothing is drawn, but the cursor still advances below, so
        // later runs keep their positions.
        if (arcPathHelper.isReady()) {
            PathPaints pathPaints = (PathPaints) arcPathHelper.paints;
            if (pathPaints.hasFill) {
                Canvas canvas = (Canvas) arcPathHelper.canvas;
                float f2 = this.cursorX;
                float f3 = this.baselineY;
                Paint fillPaint = pathPaints.fillPaint;
                canvas.drawTextOnPath(str, this.path, f2, f3, fillPaint);
            }
            PathPaints pathPaints2 = (PathPaints) arcPathHelper.paints;
            if (pathPaints2.hasStroke) {
                Canvas canvas2 = (Canvas) arcPathHelper.canvas;
                float f4 = this.cursorX;
                float f5 = this.baselineY;
                Paint strokePaint = pathPaints2.strokePaint;
                canvas2.drawTextOnPath(str, this.path, f4, f5, strokePaint);
            }
        }
        float f = this.cursorX;
        // The advance uses the fill paint's measureText even when only the stroke is drawn.
        this.cursorX = ((PathPaints) arcPathHelper.paints).fillPaint.measureText(str) + f;
    }
}
