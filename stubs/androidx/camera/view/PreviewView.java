// Stands in for CameraX's PreviewView, the camera preview surface; the camera host is not rebuilt
// here, so it shows nothing and only follows the display it is on.
package androidx.camera.view;

import android.content.Context;
import android.view.Display;
import android.util.Rational;
import android.widget.FrameLayout;

import androidx.camera.core.ViewPort;

public class PreviewView extends FrameLayout {
    /** A static callers read before using the view (PreviewLayoutListener); its value is unused. */
    public static int k0;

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

    /** The view port for the view's size and display rotation; none before it is shown on a display or laid out. */
    public ViewPort getViewPort() {
        Display display = getDisplay();
        if (display == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        return new ViewPort(new Rational(getWidth(), getHeight()), display.getRotation());
    }
}
