// Stands in for Play services' cancel-listener entry of a Task's listener queue: when the task ends
// cancelled, its OnCanceledListener (CompleteCallback) runs on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CanceledListenerEntry extends CompletionListener {
    private final CompleteCallback canceledListener;

    public CanceledListenerEntry(Executor executor, CompleteCallback listener) {
        super(executor, null);
        this.canceledListener = listener;
    }

    @Override
    void complete(TaskState task) {
        if (task instanceof PendingTask && ((PendingTask) task).cancelled) {
            this.executor.execute(this.canceledListener::onComplete);
        }
    }
}
