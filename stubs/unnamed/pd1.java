// Stands in for CameraX camera-pipe's camera interop listener under its short name (a marker here).
package unnamed;

public interface pd1 {
}
