// Stands in for the host SDK's task-completion listener (called with the finished task).
package unnamed;

public interface CompletionCallback {
    void onComplete(TaskResult result);
}
