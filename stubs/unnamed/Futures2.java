// Stands in for CameraX's Futures helpers: transform (an AsyncAdapter's function returns a future to
// wait for, a FunctionAdapter's the value itself), run on the executor once the input is done, and
// nonCancellable (a future that follows the input and that callers cannot cancel).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures2 {
    private Futures2() {
    }

    public static TransformedFuture transform(ListenableResult input, Object function, Executor executor) {
        TransformedFuture output = new TransformedFuture();
        input.addListener(() -> {
            try {
                Object value = input.get();
                if (function instanceof AsyncAdapter) {
                    ListenableResult next = ((AsyncAdapter) function).apply(value);
                    next.addListener(() -> output.completeFrom(next), DirectExecutor.get());
                } else {
                    output.result.complete(((FunctionAdapter) function).apply(value));
                }
            } catch (ExecutionException e) {
                output.result.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                output.result.completeExceptionally(e);
            }
        }, executor);
        return output;
    }

    public static ListenableResult nonCancellable(FutureChain future) {
        FutureChain chain = new FutureChain();
        future.addListener(() -> chain.completeFrom(future), DirectExecutor.get());
        return chain;
    }
}
