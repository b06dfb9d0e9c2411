// Stand-in for Compose's AndroidCanvas (ui graphics) under the name CanvasUtil gives it: a
// CanvasSource over the Android canvas it holds (canvas).
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements CanvasSource {
    public Canvas canvas = CanvasUtil.EMPTY_CANVAS;
}
