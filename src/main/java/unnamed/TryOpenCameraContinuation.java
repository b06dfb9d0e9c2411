/*
 * A coroutine step whose $label chooses between two jobs on the same target. f builds a fresh
 * instance bound to the given continuation and runs t on it. With label 0, t treats target as an
 * ArtifactHolder, logs a cancellation, clears current and returns a CameraResult carrying
 * CameraError(13). With any other label, t treats target as a CameraOpener and waits on its latch.
 * Anything thrown inside t is rethrown unchanged.
 */
package unnamed;

import android.util.Log;

public final class TryOpenCameraContinuation extends z95 implements et1 {

    public final Object target;

    public final byte $label;

    public TryOpenCameraContinuation(Object target, iz0 continuation, byte $label) {
        super(1, continuation);
        this.$label = $label;
        this.target = target;
    }

    @Override
    public final Object f(Object object) {
        iz0 continuation = (iz0) object;

        switch($label) {
            default:
                // For any label other than 0, the result of t is dropped and no5.a is returned.
                new TryOpenCameraContinuation((CameraOpener) target, continuation, (byte) 1).t(no5.a);
                return no5.a;
            case 0:
                return new TryOpenCameraContinuation((ArtifactHolder) target, continuation, (byte) 0).t(no5.a);
        }
    }

    @Override
    public final Object t(Object object) {
        try {
            switch(this.$label) {
                case 0:
                    p56.b(object);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((ArtifactHolder) target).current = null;
                    return new CameraResult(null, new CameraError(13), 1);
                default:
                    p56.b(object);
                    ((CameraOpener) target).latch.await();
                    return no5.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates without a
        // ClassCastException.
        throw (T) thrown;
    }
}
