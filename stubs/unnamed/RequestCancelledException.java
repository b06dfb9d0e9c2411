// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException-like cancellation of a surface request.
package unnamed;

public class RequestCancelledException extends RuntimeException {
    public RequestCancelledException(String message) {
        super(message);
    }
}
