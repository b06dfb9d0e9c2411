package unnamed;

import android.graphics.Canvas;

// Base "run drawer" that advances a cursor and draws text onto the canvas.
public class TextRunDrawer extends TextRunProcessor {
    public final eh4 painter;
    public float cursorX; // advanced by measureText
    public float baselineY;

    public TextRunDrawer(eh4 painter, float cursorX, float baselineY) {
        this.painter = painter;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    @Override
    public void h(String content) {
        eh4 painter = this.painter;
        Canvas canvas = (Canvas) painter.V;
        // Drawing depends on painter.Z(), but the cursor advances either way, so later runs keep
        // their positions.
        if (painter.Z()) {
            // fill first, then stroke
            ch4 state = (ch4) painter.X;
            if (state.b) {
                canvas.drawText(content, this.cursorX, baselineY, state.d);
            }
            ch4 strokeState = (ch4) painter.X;
            if (strokeState.c) {
                canvas.drawText(content, this.cursorX, baselineY, strokeState.e);
            }
        }
        float cursorX = this.cursorX;
        // The advance is always measured with the fill paint d, even when only the stroke was
        // drawn.
        this.cursorX = ((ch4) painter.X).d.measureText(content) + cursorX;
    }
}
