// Run when a TextureView preview's surface request is cancelled (kind 27): the preview forgets the
// request and its surface future if they are still this request's, and its release listener is
// told once that the surface is not in use.
package unnamed;

public final class SurfaceRequestLambda implements Runnable {
    public final TextureViewPreview preview;
    public final SurfaceCallback request;
    public final byte kind;

    public SurfaceRequestLambda(TextureViewPreview preview, SurfaceCallback request, byte kind) {
        this.preview = preview;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraLog.debug("TextureViewImpl", "Surface request cancelled.");
        if (preview.surfaceRequest != null && preview.surfaceRequest == request) {
            preview.surfaceRequest = null;
            preview.surfaceFuture = null;
        }
        SurfaceReleaseListener listener = preview.releaseCallback;
        if (listener != null) {
            listener.onReleased();
            preview.releaseCallback = null;
        }
    }
}
