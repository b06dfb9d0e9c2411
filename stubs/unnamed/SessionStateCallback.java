// Stands in for the camera library's capture-session state callback (CameraCaptureSession.StateCallback).
package unnamed;

public abstract class SessionStateCallback extends android.hardware.camera2.CameraCaptureSession.StateCallback {
}
