// Stand-in for CameraX's PreviewViewImplementation (camera view): the base of a preview shown in
// a FrameLayout: the requested resolution, the layout, whether a surface is attached, and what
// each implementation provides (its view, a bitmap, binding a surface request, the next frame).
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;

public abstract class PreviewBase {
    public final FrameLayout previewLayout;
    public final PreviewConfig previewConfig;
    public Size resolution;
    public boolean surfaceAttached;

    public PreviewBase(FrameLayout previewLayout, PreviewConfig previewConfig) {
        this.previewLayout = previewLayout;
        this.previewConfig = previewConfig;
    }

    public abstract View getView();

    public abstract Bitmap getBitmap();

    public abstract void restoreSurfaceTexture();

    public abstract void markSurfaceDetached();

    public abstract void bind(SurfaceCallback surfaceCallback, SurfaceReleaseListener releaseListener);

    public abstract ExecutableFuture requestNextFrame();

    // CameraX's PreviewView redraws and tells its listeners here; nothing is drawn or listens here.
    public void onSurfaceAttached() {
    }
}
