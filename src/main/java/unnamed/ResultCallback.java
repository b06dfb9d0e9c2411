/*
 * Callback with one method, accept, that receives a SurfaceRequestInfo.
 */
package unnamed;

public interface ResultCallback {
    void accept(SurfaceRequestInfo surfaceRequestInfo);
}
