// Stands in for CameraX camera-pipe's camera controls (the request settings a compensation change goes to); callers only keep it.
package unnamed;

public class CameraSettings {
}
