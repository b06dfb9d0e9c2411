// Stands in for the camera library's internal camera info: what a camera session supports, its
// state, its implementation and whether it is active.
package unnamed;

public interface SessionInfo {
    boolean isCaptureSupported();

    boolean isStreamingSupported();

    LiveValue getStateData();

    SessionInfo getImplementation();

    boolean isActive();
}
