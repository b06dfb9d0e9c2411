// Stand-in for androidx.concurrent's ResolvableFuture under the name callers give it: a future set
// once with a value, an exception or a cancel, whose listeners then run (ListenerList).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ResultFuture implements ExecutableFuture {
    public final ListenerList listeners = new ListenerList();
    private final CompletableFuture<Object> value = new CompletableFuture<>();

    public boolean set(Object result) {
        boolean set = value.complete(result);
        if (set) {
            listeners.runAll();
        }
        return set;
    }

    public boolean setException(Throwable throwable) {
        boolean set = value.completeExceptionally(throwable);
        if (set) {
            listeners.runAll();
        }
        return set;
    }

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        listeners.add(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = value.cancel(mayInterruptIfRunning);
        if (cancelled) {
            listeners.runAll();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return value.isCancelled();
    }

    @Override
    public boolean isDone() {
        return value.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return value.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return value.get(timeout, unit);
    }
}
