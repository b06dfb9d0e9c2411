// Stands in for Play services' OnCanceledListener under the name ExecutorCallbackAdapter implements
// (onComplete: the task was canceled).
package unnamed;

public interface CompleteCallback {
    void onComplete();
}
