// Stand-in for Compose's AndroidCanvas (ui graphics) under the name CanvasUtil gives it: a
// CanvasSource over the Android canvas it holds (canvas); g/p/l are save, restore and clipPath.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasSource {
    public Canvas canvas = CanvasUtil.EMPTY_CANVAS;

    /** save() */
    public void g() {
        this.canvas.save();
    }

    /** restore() */
    public void p() {
        this.canvas.restore();
    }

    /** clipPath(path) */
    public void l(ComposePath path) {
        this.canvas.clipPath(path.path);
    }
}
