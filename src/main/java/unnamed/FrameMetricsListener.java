/*
 * Copies chosen per-frame durations into a NavBackStackEntry2's SparseIntArray slots through
 * recordSample. The holder's depth field is read as a bitmask on every frame: bit value 2^k
 * enables slot k, so depth 5 fills slots 0 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final NavBackStackEntry2 metricsHolder;

    public FrameMetricsListener(NavBackStackEntry2 metricsHolder) {
        this.metricsHolder = metricsHolder;
    }

    // Each enabled flag bit records one frame metric into its own counter.
    @Override // android.view.Window.OnFrameMetricsAvailableListener
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i2) {
        // Neither the window nor the count i2 is used. When bit 256 is set, the slots array needs
        // at least nine entries.
        NavBackStackEntry2 frameMetricsHolder = this.metricsHolder;
        int flags = frameMetricsHolder.depth;
        if ((flags & 1) != 0) {
            // Slots map to FrameMetrics ids as 0→8 TOTAL_DURATION, 1→1 INPUT_HANDLING, 2→3
            // LAYOUT_MEASURE, 3→4 DRAW, 4→5 SYNC, 5→6 COMMAND_ISSUE, 6→7 SWAP_BUFFERS, 7→0
            // UNKNOWN_DELAY and 8→2 ANIMATION.
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[0], frameMetrics.getMetric(8));
        }
        if ((flags & 2) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[1], frameMetrics.getMetric(1));
        }
        if ((flags & 4) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[2], frameMetrics.getMetric(3));
        }
        if ((flags & 8) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[3], frameMetrics.getMetric(4));
        }
        if ((flags & 16) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[4], frameMetrics.getMetric(5));
        }
        // Bit 64 is tested before bit 32, but each writes its own slot, so the order does not
        // change what is stored.
        if ((flags & 64) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[6], frameMetrics.getMetric(7));
        }
        if ((flags & 32) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[5], frameMetrics.getMetric(6));
        }
        if ((flags & 128) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[7], frameMetrics.getMetric(0));
        }
        if ((flags & 256) != 0) {
            NavBackStackEntry2.recordSample(((SparseIntArray[]) frameMetricsHolder.slots)[8], frameMetrics.getMetric(2));
        }
    }
}
