// Stands in for CameraX's CameraInfo as TaskRunner kind 4 reads it: its zoom state (a value that
// can be posted to), null where the camera has none.
package unnamed;

public class CameraInfoBase {
    public ObservableValue zoomState;

    public ObservableValue getZoomState() {
        return zoomState;
    }
}
