package unnamed;

import android.graphics.Canvas;

// Base "run drawer" that advances a cursor and draws text onto the canvas.
public class TextRunDrawer extends TextRunProcessor {
    public final ArcPathHelper painter;
    public float cursorX; // advanced by measureText
    public float baselineY;

    public TextRunDrawer(ArcPathHelper painter, float cursorX, float baselineY) {
        this.painter = painter;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    @Override
    public void drawRun(String content) {
        ArcPathHelper painter = this.painter;
        Canvas canvas = (Canvas) painter.canvas;
        // Drawing depends on painter.isReady(), but the cursor advances either way, so later runs keep
        // their positions.
        if (painter.isReady()) {
            // fill first, then stroke
            PathPaints state = (PathPaints) painter.paints;
            if (state.hasFill) {
                canvas.drawText(content, this.cursorX, baselineY, state.fillPaint);
            }
            PathPaints strokeState = (PathPaints) painter.paints;
            if (strokeState.hasStroke) {
                canvas.drawText(content, this.cursorX, baselineY, strokeState.strokePaint);
            }
        }
        float cursorX = this.cursorX;
        // The advance is always measured with the fill paint, even when only the stroke was
        // drawn.
        this.cursorX = ((PathPaints) painter.paints).fillPaint.measureText(content) + cursorX;
    }
}
