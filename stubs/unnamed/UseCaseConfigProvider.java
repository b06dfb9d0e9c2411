// Stands in for CameraX's use case config factory, the value class of a camera config option.
package unnamed;

public interface UseCaseConfigProvider {
}
