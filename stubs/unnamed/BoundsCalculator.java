// Stand-in for androidx.window's window-bounds calculator (WindowMetricsCalculator): the current
// window bounds of an activity.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsCalculator {
    BoundsCalculatorCompanion Companion = new BoundsCalculatorCompanion();

    Rect computeWindowBounds(Activity a);
}
