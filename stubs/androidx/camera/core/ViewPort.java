// Stands in for CameraX's ViewPort: the visible part of the camera's output, as the preview's
// aspect ratio and the display rotation it is shown at.
package androidx.camera.core;

import android.util.Rational;

public final class ViewPort {
    public final Rational aspectRatio;
    public final int rotation;

    public ViewPort(Rational aspectRatio, int rotation) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
    }
}
