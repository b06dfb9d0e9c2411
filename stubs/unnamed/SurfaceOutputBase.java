// Stands in for CameraX's deferrable surface: its stream format and size, and the surface it gives
// once ready.
package unnamed;

import android.util.Size;

public abstract class SurfaceOutputBase {
    public final int format;
    public final Size size;

    protected SurfaceOutputBase(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract ExecutableFuture getOutput();
}
