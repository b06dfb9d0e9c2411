// Stands in for CameraX's CameraSelector (camera-core) under the name the scan screen gives it: which
// camera the preview binds; the scan screen only hands it on.
package unnamed;

public interface CameraSelection {
}
