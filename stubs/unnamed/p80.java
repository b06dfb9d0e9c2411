// Stands in for CameraX camera-pipe's camera factory provider under its short name (a marker here).
package unnamed;

public interface p80 {
}
