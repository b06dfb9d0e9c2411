/*
 * A Future that also accepts runnables paired with the executor to run them on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    public abstract void addListener(Runnable runnable, Executor executor);
}
