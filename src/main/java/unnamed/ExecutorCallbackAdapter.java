/*
 * Connects a Completer to success, completion and failure callbacks. onSuccess, onComplete and
 * onError forward straight to the stored callback on the thread that calls them. subscribe instead
 * hands a SubscribeRunnable, wrapping this adapter and the given completer, to the executor. The
 * Scheduler argument is not stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackAdapter implements Subscribable, SuccessCallback, CompleteCallback, FailureCallback {
    public final Executor executor;
    public final Completer callback;

    public ExecutorCallbackAdapter(Executor executor, Scheduler scheduler, Completer completer) {
        this.executor = executor;
        this.callback = completer;
    }

    @Override
    public final void subscribe(Completer completer) {
        SubscribeRunnable runnable = new SubscribeRunnable(this, false, completer, (byte) 16);
        this.executor.execute(runnable);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.h(obj);
    }

    @Override
    public final void onComplete() {
        this.callback.i();
    }

    @Override
    public final void onError(Exception exc) {
        this.callback.g(exc);
    }
}
