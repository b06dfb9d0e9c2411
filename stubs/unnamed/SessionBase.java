// Stands in for the camera capture-session base type that CameraSessionHandle extends; the code
// calls nothing on it.
package unnamed;

public interface SessionBase {
}
