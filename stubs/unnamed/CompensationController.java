// Stands in for CameraX camera-pipe's exposure-compensation control, set once a change runs; callers only keep it.
package unnamed;

public class CompensationController {
}
