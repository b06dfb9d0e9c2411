// Stands in for CameraX's camera info as camera features ask it what the camera supports.
package unnamed;

public interface Capabilities {

    boolean isPreviewSupported();

    boolean isVideoStabilizationSupported();
}
