/*
 * Receives a SurfaceCallback through its single accept method.
 */
package unnamed;

public interface EventSink {
    void accept(SurfaceCallback callback);
}
