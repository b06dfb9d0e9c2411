// Stands in for Play services' TaskCompletionSource: the producer side of a task (TaskSource is the
// same thing under another name). fail is setException.
package unnamed;

public class CompletionSource {
    public final TaskState task = new TaskState();

    public boolean trySetException(Exception e) {
        return this.task.trySetException(e);
    }

    public void fail(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
