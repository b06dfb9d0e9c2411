// Stands in for the camera library's video stabilization mode.
package unnamed;

public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
