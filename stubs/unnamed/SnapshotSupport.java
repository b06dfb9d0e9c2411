// Stand-in for androidx.window's fallback window-bounds calculator under the name its callers
// reach it by: the bounds of the activity's display metrics.
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class SnapshotSupport {
    public static final BoundsCalculator fallbackBounds = a -> {
        DisplayMetrics metrics = a.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    };

    private SnapshotSupport() {
    }
}
