// Stands in for CameraX's PreviewView, the camera preview surface; the camera host is not rebuilt
// here, so it shows nothing and only follows the display it is on.
package androidx.camera.view;

import android.content.Context;
import android.view.Display;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public int displayRotation;

    public PreviewView(Context context) {
        super(context);
    }

    public Display getDefaultDisplay() {
        return getDisplay();
    }

    /** Takes the rotation of the view's display again and lays the preview out for it. */
    public void a() {
        Display display = getDefaultDisplay();
        this.displayRotation = display != null ? display.getRotation() : 0;
        requestLayout();
    }
}
