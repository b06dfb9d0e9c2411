/*
 * Frame wrapper that reports its own size and dynamic range. Width and height come from the given
 * resolution, or from the delegate frame when resolution is null. The crop rectangle is read under
 * a lock.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SurfaceRequestInfo extends ForwardingFrame {
    public Rect cropRect;
    /**
     * Monitor that getCropRect holds while reading cropRect.
     */
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final RangeInfo dynamicRange;

    public SurfaceRequestInfo(FrameSource executor, Size resolution, RangeInfo dynamicRange) {
        super(executor);
        if (resolution == null) {
            this.width = this.delegate.getWidth();
            this.height = this.delegate.getHeight();
        } else {
            this.width = resolution.getWidth();
            this.height = resolution.getHeight();
        }
        this.dynamicRange = dynamicRange;
    }

    @Override
    public final RangeInfo getDynamicRange() {
        return this.dynamicRange;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Returns a new Rect each time, so callers cannot alter the stored one. With no crop set, it
     * returns the full frame; for example, a 640x480 size gives 0, 0, 640, 480.
     */
    public final Rect getCropRect() {
        synchronized (this.lock) {
            Rect rect = this.cropRect;
            if (rect != null) {
                return new Rect(rect);
            }
            return new Rect(0, 0, this.width, this.height);
        }
    }
}
