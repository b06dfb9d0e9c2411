// Stand-in for androidx.window's fallback window-bounds calculator under the name its callers
// reach it by: the bounds of the activity's display metrics. Also the holder of Compose's
// thread-snapshot helpers (runtime Snapshot.Companion) as BlockGraphicsModifier calls them:
// currentSnapshot the snapshot current on this thread (pc3; null when none was made current),
// makeCurrent (makeCurrentNonObservable) and restoreCurrent (restoreNonObservable).
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class SnapshotSupport {
    public static final BoundsCalculator fallbackBounds = a -> {
        DisplayMetrics metrics = a.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    };

    private static final ThreadLocal<pc3> current = new ThreadLocal<>();

    private SnapshotSupport() {
    }

    public static pc3 currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current on this thread and gives the one it replaces. */
    public static pc3 makeCurrent(pc3 snapshot) {
        pc3 previous = current.get();
        current.set(snapshot);
        return previous;
    }

    /** Makes previous current again after snapshot was (readObserver is the one snapshot was read with). */
    public static void restoreCurrent(pc3 snapshot, pc3 previous, Function1 readObserver) {
        current.set(previous);
    }
}
