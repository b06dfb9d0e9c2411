// Stands in for a camera library's record of an Android camera's open state.
package unnamed;

public interface AndroidCameraState {
}
