// Stands in for CameraX PreviewView's SurfaceRequestCallback (TaskRunner kind 12): the surface
// request being served and its listener, the size asked for, whether the surface is ready, and a
// pending cancel. tryToComplete provides the holder's surface once one of the target size is
// ready (none is created here, so it waits).
package unnamed;

import android.util.Size;

public class SurfaceRequestTracker {
    public SurfaceViewRenderer owner;
    public SurfaceCallback request;
    public Disposable listener;
    public Size targetSize;
    public boolean surfaceReady;
    public boolean cancelPending;

    public void clearPending() {
        if (request != null) {
            request = null;
            listener = null;
        }
    }

    public boolean tryToComplete() {
        return surfaceReady && request != null && targetSize != null;
    }
}
