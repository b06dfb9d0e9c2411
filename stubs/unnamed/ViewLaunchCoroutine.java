// Stands in for the block coil's ImageLoader.enqueue launches for a request (AttachStateListener
// restarts a view's request with it): kind 0 runs the request through the loader.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewLaunchCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ViewLifecycleOwner owner;
    private final m72 request;
    private final int kind;

    public ViewLaunchCoroutine(ViewLifecycleOwner owner, m72 request, Continuation completion, byte kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.execute(request, (Continuation) continuation);
    }
}
