// Stands in for the camera library's size helpers: the size of a rectangle; and Compose's
// Size.minDimension (ui geometry) on a packed size (width and height as float bit patterns); the
// camera library's zero size (DEFAULT_SIZE) and a size's area (getArea: width times height).
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizeUtils {
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    private SizeUtils() {
    }

    public static int getArea(Size size) {
        return size.getWidth() * size.getHeight();
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static float minDimension(long packedSize) {
        return Math.min(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) packedSize));
    }
}
