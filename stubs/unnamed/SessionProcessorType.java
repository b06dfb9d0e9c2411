// Stands in for CameraX's session processor type, the value class of a camera config option.
package unnamed;

public interface SessionProcessorType {
}
