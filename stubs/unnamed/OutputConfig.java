// Stands in for the camera library's output configuration of a capture session (a surface and its size).
package unnamed;

public interface OutputConfig {
}
