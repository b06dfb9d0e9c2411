// Stands in for Play services' Task (its implementation, TaskState) under the name TaskUtils.awaitTask
// gives it: done, succeeded, cancelled or failed, with success and failure listeners run on an
// executor once it completes; its listener queue takes other entries (CanceledListenerEntry).
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public class PendingTask<T> extends TaskState {
    public boolean cancelled;

    public final synchronized boolean isDone() {
        return this.complete;
    }

    public final synchronized boolean succeeded() {
        return this.complete && !this.cancelled && this.exception == null;
    }

    public final synchronized Object result() {
        return this.result;
    }

    public final synchronized Exception failure() {
        return this.exception;
    }

    public final List getListenerQueue() {
        return this.listeners;
    }

    public final void flushIfComplete() {
        flush();
    }

    public final PendingTask<T> addSuccessListener(Executor executor, SuccessCallback successListener) {
        synchronized (this) {
            this.listeners.add(new CompletionListener(executor, null) {
                @Override
                void complete(TaskState task) {
                    if (succeeded()) {
                        executor.execute(() -> successListener.onSuccess(result()));
                    }
                }
            });
        }
        flush();
        return this;
    }

    public final PendingTask<T> addFailureListener(Executor executor, FailureCallback failureListener) {
        synchronized (this) {
            this.listeners.add(new CompletionListener(executor, null) {
                @Override
                void complete(TaskState task) {
                    Exception failure = failure();
                    if (failure != null) {
                        executor.execute(() -> failureListener.onError(failure));
                    }
                }
            });
        }
        flush();
        return this;
    }
}
