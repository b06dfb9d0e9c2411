// Stands in for Play services' OnSuccessListener under the name ExecutorCallbackAdapter implements.
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
