// Stands in for the camera library's extension-session state callback (CameraExtensionSession.StateCallback).
package unnamed;

public abstract class ExtensionStateCallback extends android.hardware.camera2.CameraExtensionSession.StateCallback {
}
