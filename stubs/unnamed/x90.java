// Stands in for CameraX camera-pipe's default CameraBackend under its short name (a marker here: the
// camera is a host stand-in).
package unnamed;

public interface x90 {
}
