// Stands in for Guava's Futures.addCallback listener: once the future is done it hands its value or
// failure to the callback.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
    public final ListenableResult future;
    public final AsyncAdapter callback;
    public final byte kind;

    public FutureCallbackRunnable(ListenableResult future, AsyncAdapter callback, byte kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onResult(null, e.getCause());
            return;
        } catch (Throwable e) {
            callback.onResult(null, e);
            return;
        }
        callback.onResult(value, null);
    }
}
