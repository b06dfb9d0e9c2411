/*
 * Exposes a camera's live state and zoom, lens facing, identifier, flash support and sensor
 * rotation.
 */
package unnamed;

public interface CameraInfoSource {
    LiveValue getCameraState();

    int getSensorRotationDegrees();

    LiveValue getZoomState();

    int getLensFacing();

    String getCameraId();

    int getSensorRotationDegrees(int relativeRotation);

    boolean supportsFlash();
}
