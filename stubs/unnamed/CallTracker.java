// Stands in for Play services' tracker of a connection's task calls: pending maps each call's
// completion source to whether it was a write. Kind 8 is the listener TaskApiCall.setResult adds to
// the call's task: once the task completes, its source leaves the tracker's pending map.
package unnamed;

import java.util.Map;

public final class CallTracker {
    public Object pending;
    public final CallTracker tracker;
    public final CompletionSource source;
    public final byte kind;

    public CallTracker(CallTracker tracker, boolean unused, CompletionSource source, byte kind) {
        this.tracker = tracker;
        this.source = source;
        this.kind = kind;
    }

    void onComplete(TaskState task) {
        Map map = (Map) this.tracker.pending;
        synchronized (map) {
            map.remove(this.source);
        }
    }
}
