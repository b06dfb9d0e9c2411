/*
 * Listener for an android CancellationSignal that forwards the cancel to its target, cast
 * according to the kind byte.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancellationHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        // Kind 0 cancels a SocketJob. Every other kind treats target as a possibly-null
        // ContentHolder.
        switch (b) {
            case 0:
                ((SocketJob) obj).cancel(null);
                break;
            default:
                // A null holder makes the cancel a no-op.
                ContentHolder holder = (ContentHolder) obj;
                if (holder != null) {
                    ContentController controller = holder.controller;
                    if (controller != null) {
                        // Stop runs before release, and both are given CANCELED. holder.controller
                        // is read again before release, so if it is null by then, release is
                        // skipped.
                        controller.stop(StopCause.CANCELED);
                    }
                    ContentController controller2 = holder.controller;
                    if (controller2 != null) {
                        controller2.release(StopCause.CANCELED);
                        break;
                    }
                }
                break;
        }
    }
}
