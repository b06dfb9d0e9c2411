// Stands in for the error a camera library's camera state carries.
package unnamed;

public interface CameraError {
}
