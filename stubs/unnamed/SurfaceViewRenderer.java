// Stands in for CameraX PreviewView's SurfaceView implementation (TaskRunner kind 12): its surface
// view and the tracker of the surface request it serves.
package unnamed;

import android.view.SurfaceView;

public class SurfaceViewRenderer {
    public SurfaceView surfaceView;
    public SurfaceRequestTracker requestTracker;
}
