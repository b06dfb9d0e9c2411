// Stands in for CameraX's AsyncFunction wrappers and, with kind 16, the provider's init callback: apply
// runs the wrapped function (a FunctionAdapter or a plain function) and hands on its result as a
// future; onResult, the FutureCallback, forgets a provider's failed init chain so the next caller
// starts a new one.
package unnamed;

public final class AsyncAdapter {
    public final Object target;
    public final byte kind;

    public AsyncAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public ListenableResult apply(Object value) {
        Object result = target instanceof FunctionAdapter ? ((FunctionAdapter) target).apply(value)
                : ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        return result instanceof ListenableResult ? (ListenableResult) result : FutureChain.done(result);
    }

    public void onResult(Object value, Throwable error) {
        if (error != null && target instanceof CameraProviderState) {
            CameraProviderState provider = (CameraProviderState) target;
            synchronized (provider.lock) {
                provider.initFuture = null;
            }
        }
    }
}
