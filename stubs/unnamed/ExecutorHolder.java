// Stands in for Play services' TaskExecutors: direct runs a listener on the thread that completes the
// task.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor direct = Runnable::run;

    private ExecutorHolder() {
    }
}
