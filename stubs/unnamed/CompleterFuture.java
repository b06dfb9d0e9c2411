// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under the name callers give
// it: the future a completer completes (inner); fail sets its exception.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompleterFuture implements ExecutableFuture {
    public final FutureCompleter completer;
    public final ResultFuture inner = new ResultFuture();

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean fail(Throwable throwable) {
        return inner.setException(throwable);
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        inner.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = inner.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null && completer.result != null) {
            completer.result.cancel(false);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return inner.isCancelled();
    }

    @Override
    public boolean isDone() {
        return inner.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return inner.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return inner.get(timeout, unit);
    }
}
