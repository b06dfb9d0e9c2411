// Stand-in for Guava/CameraX's FutureCallback: told when a future succeeds or fails.
package unnamed;

public interface FutureResultCallback {
    void onResult(Object result);

    void onFailure(Throwable t);
}
