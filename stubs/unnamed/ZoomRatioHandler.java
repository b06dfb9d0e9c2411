// Stand-in for CameraX camera-pipe's ZoomCompat: the zoom range of a camera and how a request sets it.
package unnamed;

public interface ZoomRatioHandler {
    float minZoomRatio();

    float maxZoomRatio();

    PendingResult clearZoomParameters(RequestControl control);

    PendingResult resetZoomParameters(RequestControl control);
}
