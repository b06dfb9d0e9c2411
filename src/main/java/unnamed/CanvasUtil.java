/*
 * Wraps a bitmap in a holder carrying an Android Canvas that draws onto it, and reads that canvas
 * back from a source that must be such a holder.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public static final CanvasHolder wrap(dc bitmap) {
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(BotLoginScreensKt.unwrapBitmap(bitmap));
        return holder;
    }

    public static final Canvas getCanvas(CanvasSource source) {
        // Any source that is not a CanvasHolder throws ClassCastException here.
        return ((CanvasHolder) source).canvas;
    }
}
