/*
 * One shared Paint with flags 3: anti-aliasing plus bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintConstants {

    public static final Paint antiAliasPaint = new Paint(3);
}
