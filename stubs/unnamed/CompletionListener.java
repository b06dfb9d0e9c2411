// Stands in for Play services' completion-listener entry of a Task: when the task completes, its
// listener is run on the executor. Other entries (a cancel listener's) are subclasses.
package unnamed;

import java.util.concurrent.Executor;

public class CompletionListener {
    public final Executor executor;
    public final CallTracker listener;

    public CompletionListener(Executor executor, CallTracker listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void complete(TaskState task) {
        this.executor.execute(() -> this.listener.onComplete(task));
    }
}
