// Stand-in for Compose's DrawContext (ui graphics): the canvas drawn on, the size of the drawing
// area (packed floats) and its transform (a CanvasTransform over the canvas).
package unnamed;

import android.graphics.Canvas;

public class DrawContext {
    public final Canvas canvas;
    public final Object transform;
    public long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasTransform(this);
    }

    public Canvas getCanvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
