// Stands in for the camera library's size helpers: the size of a rectangle; and Compose's
// Size.minDimension (ui geometry) on a packed size (width and height as float bit patterns).
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
