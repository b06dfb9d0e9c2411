// Stands in for the runnable Play services' continueWithTask listener runs on its executor (kind 16):
// it hands the completed task's outcome to the adapter: its exception to onError, a cancel to
// onComplete, else its result to onSuccess. The adapter keeps no continuation, so the result goes
// on as it is (a guess).
package unnamed;

public final class SubscribeRunnable implements Runnable {
    public final ExecutorCallbackAdapter adapter;
    public final boolean flag;
    public final Completer task;
    public final byte kind;

    public SubscribeRunnable(ExecutorCallbackAdapter adapter, boolean flag, Completer task, byte kind) {
        this.adapter = adapter;
        this.flag = flag;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.task.exception != null) {
            this.adapter.onError(this.task.exception);
        } else if (this.task.canceled) {
            this.adapter.onComplete();
        } else {
            this.adapter.onSuccess(this.task.result);
        }
    }
}
