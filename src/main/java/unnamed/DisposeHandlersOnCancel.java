/*
 * Cancellation listener that, whatever the cause, disposes the disposable handle of each
 * continuation cancel handler in its fixed array, in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancellationListener {
    public final ContinuationCancelHandler[] handles;

    public DisposeHandlersOnCancel(ContinuationCancelHandler[] continuationCancelHandlerArr) {
        super();
        this.handles = continuationCancelHandlerArr;
    }

    public final void disposeAll() {
        ContinuationCancelHandler[] continuationCancelHandlerArr = this.handles;
        int i = 0;
        int n = continuationCancelHandlerArr.length;
        while (i < n) {
            ContinuationCancelHandler disposableHandle = continuationCancelHandlerArr[i];
            DisposeHandle disposableHandle2 = disposableHandle.disposableHandle;
            // A handler whose handle was never assigned makes Checks.throwUninitialized throw,
            // which ends the loop after the earlier handles are already disposed.
            if (disposableHandle2 == null) {
                Checks.throwUninitialized("handle");
                throw null;
            }
            disposableHandle2.dispose();
            ++i;
        }
    }

    @Override
    public final void onCancellation(Throwable throwable) {
        this.disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }
}
