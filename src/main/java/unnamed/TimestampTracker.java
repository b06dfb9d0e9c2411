/*
 * Tracks at most one pending timestamp against a TimerQueue. tryBegin claims the slot only while
 * pendingTime is negative; it records the queue's current time and lowers the queue's earliest
 * mark if needed. release resets the slot to -1 and returns the batch for the recorded time.
 */
package unnamed;

public final class TimestampTracker extends TrackerBase {
    public long pendingTime;
    public PendingWaiter pendingToken;

    @Override
    public final boolean tryBegin(StateOwner trigger) {
        TimerQueue globalTrigger = (TimerQueue) trigger;
        boolean started;
        // A non-negative pendingTime means the slot is already held, so a second begin is refused.
        if (this.pendingTime >= 0L) {
            started = false;
        } else {
            long time = globalTrigger.time;
            if (time < globalTrigger.earliest) {
                globalTrigger.earliest = time;
            }

            this.pendingTime = time;
            started = true;
        }

        return started;
    }

    @Override
    public final iz0[] release(StateOwner trigger) {
        TimerQueue globalTrigger = (TimerQueue) trigger;
        long pending = this.pendingTime;
        // Both fields are reset before takeBatch runs, so the tracker is free again even if that
        // call throws.
        this.pendingTime = -1L;
        this.pendingToken = null;
        return globalTrigger.takeBatch(pending);
    }
}
