// Stands in for CameraX camera-pipe's result of opening a camera: the opened camera, or the error
// that stopped it (the mask tells which arguments were left out, as in Kotlin's default calls).
package unnamed;

public final class CameraResult {
    public final Object camera;
    public final CameraError error;

    public CameraResult(Object camera, CameraError error, int mask) {
        this.camera = camera;
        this.error = error;
    }
}
