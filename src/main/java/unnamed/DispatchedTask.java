/*
 * Runnable whose kind byte picks one of four jobs run over four untyped arguments. The jobs are a
 * loop that reads audio into float blocks, forwarding a capture completion to a wrapped camera
 * callback, forwarding a capture failure to that callback, and releasing a preview surface. The
 * constructor takes the byte last but stores the objects by position, so callers must pass them in
 * the order each case casts them. Any throwable, checked ones included, leaves run without being
 * wrapped.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioRecord;
import android.view.Surface;

public final class DispatchedTask implements Runnable {
    public final byte kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchedTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        try {
            // Kinds 0, 1 and 2 have their own cases. Every other value, not only 3, runs the
            // surface release.
            switch (this.kind) {
                case 0: {
                    AudioRecorder recorder = (AudioRecorder) this.first;
                    AudioRecord record = (AudioRecord) this.second;
                    AudioErrorCallback errorCallback = (AudioErrorCallback) this.third;
                    st1 chunkListener = (st1) this.fourth;
                    // Reads blocks of up to 3200 samples while recording is active
                    float[] buffer = new float[3200];
                    // Both loops test recorder.recording, so clearing that flag ends reading after
                    // the current read returns.
                    while (recorder.recording) {
                        int filled;
                        int read;
                        // Fills the buffer until it holds 3200 samples, recording stops or a read
                        // returns zero. For example, reads of 2000 and then 1200 make one full
                        // block.
                        for (filled = 0; recorder.recording && filled < 3200; filled += read) {
                            read = record.read(buffer, filled, 3200 - filled, AudioRecord.READ_BLOCKING);
                            // A negative count is an AudioRecord error code. The error callback
                            // runs and the task ends without delivering the partial block.
                            if (read < 0) {
                                errorCallback.onError();
                                return;
                            }
                            if (read == 0) {
                                break;
                            }
                        }
                        // Partial blocks are delivered too, but never after recording stops. Only
                        // the first filled entries of the buffer are valid.
                        if (filled > 0 && recorder.recording) {
                            chunkListener.m(buffer, filled);
                        }
                        if (filled == 0) {
                            // Waits 20 ms after an empty pass so the loop does not spin on reads
                            // that return nothing.
                            Thread.sleep(20L);
                        }
                    }
                    return;
                }
                case 1: {
                    CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) this.first;
                    CameraCaptureSession session = (CameraCaptureSession) this.second;
                    CaptureRequest request = (CaptureRequest) this.third;
                    TotalCaptureResult result = (TotalCaptureResult) this.fourth;
                    // Cases 1 and 2 forward one capture event to the wrapped callback, on
                    // whichever thread runs this task.
                    wrapper.callback.onCaptureCompleted(session, request, result);
                    return;
                }
                case 2: {
                    CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) this.first;
                    CameraCaptureSession session = (CameraCaptureSession) this.second;
                    CaptureRequest request = (CaptureRequest) this.third;
                    CaptureFailure failure = (CaptureFailure) this.fourth;
                    wrapper.callback.onCaptureFailed(session, request, failure);
                    return;
                }
                default: {
                    TextureViewPreview preview = (TextureViewPreview) this.first;
                    Surface surface = (Surface) this.second;
                    CompleterFuture future = (CompleterFuture) this.third;
                    SurfaceCallback request = (SurfaceCallback) this.fourth;
                    CameraLog.debug("TextureViewImpl", "Safe to release surface.");
                    // The release listener fires at most once because it is cleared right after
                    // the call.
                    SurfaceReleaseListener listener = preview.releaseCallback;
                    if (listener != null) {
                        listener.onReleased();
                        preview.releaseCallback = null;
                    }
                    surface.release();
                    // Fields are cleared only if they still hold the objects captured here, so a
                    // newer future or request stored in the meantime is kept.
                    if (preview.surfaceFuture == future) {
                        preview.surfaceFuture = null;
                    }
                    if (preview.surfaceRequest == request) {
                        preview.surfaceRequest = null;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so run needs no throws clause.
        throw (T) thrown;
    }
}
