// Stand-in for the camera library's orientation helpers: a Surface.ROTATION_* value in degrees,
// and an image's rotation relative to a destination rotation.
package unnamed;

import android.view.Surface;

public final class RotationUtil {
    private RotationUtil() {
    }

    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }

    public static int relativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean oppositeFacing) {
        if (oppositeFacing) {
            return ((sourceRotationDegrees - destRotationDegrees) + 360) % 360;
        }
        return (sourceRotationDegrees + destRotationDegrees) % 360;
    }
}
