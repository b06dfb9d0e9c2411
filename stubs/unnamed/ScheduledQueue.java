// Stands in for OkHttp's TaskQueue: runs named tasks after a delay on one background thread; a task
// that returns a delay of zero or more runs again after it.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledQueue {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "web socket tasks");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(NamedTask task, long delayNanos) {
        executor.schedule(() -> {
            long next = task.runOnce();
            if (next >= 0L) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }

    public void shutdown() {
        executor.shutdownNow();
    }
}
