// Stands in for the camera library's CameraInfoInternal: the camera's id and sensor rectangle.
package unnamed;

import android.graphics.Rect;

public interface CameraInfoAdapter {
    String getCameraId();

    Rect getSensorRect();
}
