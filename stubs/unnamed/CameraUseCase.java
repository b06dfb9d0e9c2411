// Stands in for CameraX's use case (preview, capture, analysis) that a camera is bound for.
package unnamed;

public class CameraUseCase {
}
