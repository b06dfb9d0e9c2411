// The TextureView preview's surface hand-over (kind 7): gives the surface to the preview's current
// request; the completer is completed with the request's result once the camera no longer uses
// the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceCreator implements FutureResolver {
    public final TextureViewPreview preview;
    public final Surface surface;
    public final byte kind;

    public SurfaceCreator(TextureViewPreview preview, Surface surface, byte kind) {
        this.preview = preview;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
        SurfaceCallback request = preview.surfaceRequest;
        request.provideSurface(surface, Runnable::run, (Function1<Object, Object>) result -> completer.set(result));
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
