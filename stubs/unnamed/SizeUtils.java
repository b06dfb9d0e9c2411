// Stands in for the camera library's size helpers: the size of a rectangle.
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
