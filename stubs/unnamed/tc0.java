// Stands in for CameraX's camera config under its short name (a marker here).
package unnamed;

public interface tc0 {
}
