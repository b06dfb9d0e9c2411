// Stands in for Play services' task completion listener (what a task tells once it completes) under
// the name ExecutorCallbackAdapter implements: subscribe is handed the completed task.
package unnamed;

public interface Subscribable {
    void subscribe(Completer task);
}
