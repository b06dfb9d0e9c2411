// Stands in for CameraX's camera2 capture-callback executor wrapper: the capture callback it runs
// each result on (DispatchedTask kinds 1 and 2 are those runs).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
