// Stands in for CameraX's surface request: the future that gives the surface a preview provides.
package unnamed;

public class SurfaceCallback {
    public ExecutableFuture future;
}
