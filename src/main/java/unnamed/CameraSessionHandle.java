/*
 * Contract for a camera capture session built on camera2 types. It covers single and burst
 * captures, repeating requests, the session configuration, a reprocessing input surface, output
 * updates, abort and reprocessable state, and closing through AutoCloseable. The capture and
 * repeating methods return an Integer and may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionHandle extends SessionBase, AutoCloseable {
    Integer capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer captureBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    SessionConfig getConfig();

    Surface getInputSurface();

    boolean isAborted();

    boolean isReprocessable();

    Integer setRepeatingBurst(ArrayList arrayList, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    Integer setRepeatingRequest(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    boolean updateOutputs(List list);
}
