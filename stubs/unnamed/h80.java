// Stand-in for CameraX's CameraControl.OperationCanceledException under its short name: a camera
// operation that could not run (no active camera).
package unnamed;

public final class h80 extends Exception {
    public h80(String message) {
        super(message);
    }
}
