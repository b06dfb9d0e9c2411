// Stands in for the camera library's CameraInternal as the stream-spec resolver is handed it.
package unnamed;

public interface CameraAdapter {
}
