// Stands in for CameraX's PreviewView surface-release listener (OnSurfaceNotInUseListener): told once
// the preview's surface is no longer used.
package unnamed;

public interface SurfaceReleaseListener {
    void onReleased();
}
