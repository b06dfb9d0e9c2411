// Stands in for CameraX's initialized runtime: its coordinator of cameras (null until set up).
package unnamed;

public final class CameraRuntime {
    public CameraCoordinator coordinator;
}
