// Stands in for CameraX's future helpers: a future already holding its value.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SurfaceFutures {

    public static ExecutableFuture fromSurface(android.view.Surface surface) {
        return new Done(surface);
    }

    static final class Done implements ExecutableFuture {
        private final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable runnable, Executor executor) {
            executor.execute(runnable);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return this.value;
        }
    }
}
