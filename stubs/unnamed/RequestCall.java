// Stands in for the block coil's ViewTargetRequestManager.dispose launches on the main thread
// (ViewTargetRequestDelegate.onDestroy): kind 16 clears the view's request (setRequest(null)): the
// stored delegate's job is cancelled, its target and itself leave its lifecycle, and none is stored.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RequestCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AttachStateListener manager;
    private final int kind;

    public RequestCall(AttachStateListener manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ViewTargetRequestDelegate current = manager.binding;
        if (current != null) {
            current.job.cancel(null);
            ImageRequestListener listener = current.listener;
            if (listener != null) {
                if (current.target != null) {
                    listener.onCancelled(current.target);
                }
                listener.onCancelled(current);
            }
        }
        manager.binding = null;
        return Unit.INSTANCE;
    }
}
