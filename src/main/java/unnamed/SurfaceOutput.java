/*
 * Describes a stream output that is either a ready Surface or a callback, and getOutput returns a
 * future for whichever one it holds.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutput extends SurfaceOutputBase {
    public final byte kind;
    public final Object source;

    public SurfaceOutput(Surface surface, Size size, int streamType) {
        super(streamType, size);
        this.kind = (byte) 0;
        this.source = surface;
    }

    public SurfaceOutput(SurfaceCallback callback, Size size) {
        // Callback outputs always pass stream type 34 to the base.
        super(34, size);
        this.kind = (byte) 1;
        this.source = callback;
    }

    @Override
    public final ExecutableFuture getOutput() {
        byte b2 = this.kind;
        Object obj = this.source;
        // Kind 0 wraps the stored Surface in a future; any other kind returns the callback's own
        // future field as is.
        switch (b2) {
            case 0:
                return SurfaceFutures.fromSurface((Surface) obj);
            default:
                return ((SurfaceCallback) obj).future;
        }
    }
}
