// Stands in for CameraX's FutureChain (a ListenableFuture that chains transforms): a settable result
// kept in a CompletableFuture; listeners run on their executor once it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class FutureChain implements ListenableResult {
    final CompletableFuture<Object> result = new CompletableFuture<>();

    public static FutureChain from(ListenableResult future) {
        if (future instanceof FutureChain) {
            return (FutureChain) future;
        }
        FutureChain chain = new FutureChain();
        future.addListener(() -> chain.completeFrom(future), DirectExecutor.get());
        return chain;
    }

    static FutureChain done(Object value) {
        FutureChain chain = new FutureChain();
        chain.result.complete(value);
        return chain;
    }

    void completeFrom(ListenableResult future) {
        try {
            result.complete(future.get());
        } catch (ExecutionException e) {
            result.completeExceptionally(e.getCause());
        } catch (Throwable e) {
            result.completeExceptionally(e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public Object get() throws Exception {
        return result.get();
    }
}
