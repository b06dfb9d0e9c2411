/*
 * Read access to one decoded barcode's text, format, rotation, bounds and corners.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    Rect getBoundingBox();

    String getText();

    int getRotation();

    Point[] getCornerPoints();

    int getFormat();
}
