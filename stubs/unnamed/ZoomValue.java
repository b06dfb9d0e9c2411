// Stands in for CameraX's ZoomState value (the ratio and linear zoom) that TaskRunner kind 4 posts
// to a camera's zoom state.
package unnamed;

public class ZoomValue {
}
