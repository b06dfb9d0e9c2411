// Stands in for Guava's ListenableFuture as CameraX's provider code holds it: a result to wait for
// (get) with listeners run on an executor when it is done.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);

    Object get() throws Exception;
}
