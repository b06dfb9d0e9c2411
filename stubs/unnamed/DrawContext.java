// Stand-in for Compose's DrawContext (ui graphics): the canvas drawn on, the size of the drawing
// area (packed floats) and its transform (a CanvasTransform over the canvas); v/I/q/W are the short names
// of getSize/setSize/canvas/transform.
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
        this.W = this.transform;
    }

    /** The transform under its short name (RippleIndicatorDrawer's). */
    public final Object W;

    private CanvasHolder holder;

    /** The Compose canvas over the Android one (its short name q). */
    public CanvasHolder q() {
        if (this.holder == null) {
            this.holder = new CanvasHolder();
            this.holder.canvas = this.canvas;
        }
        return this.holder;
    }

    public long v() {
        return getSize();
    }

    public void I(long size) {
        setSize(size);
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
