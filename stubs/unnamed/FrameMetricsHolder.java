// Stands in for the frame metrics aggregator's state: which metrics to record (a bit each) and a
// count of frames per whole millisecond for each.
package unnamed;

import android.util.SparseIntArray;

public final class FrameMetricsHolder {
    public int flags;
    public SparseIntArray[] counters = new SparseIntArray[9];

    /** Counts one frame of the given duration, rounded to the nearest millisecond. */
    public static void record(SparseIntArray counter, long durationNanos) {
        if (counter != null) {
            int durationMs = (int) ((durationNanos + 500000L) / 1000000L);
            if (durationMs >= 0) {
                counter.put(durationMs, counter.get(durationMs) + 1);
            }
        }
    }
}
