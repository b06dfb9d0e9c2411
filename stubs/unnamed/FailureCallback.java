// Stands in for Play services' OnFailureListener under the name ExecutorCallbackAdapter implements.
package unnamed;

public interface FailureCallback {
    void onError(Exception exception);
}
