/*
 * ScheduledFuture over FutureWrapper that always reports zero remaining delay and sorts before any
 * other Delayed.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFuture extends FutureWrapper implements ScheduledFuture {
    @Override
    public final int compareTo(Object other) {
        // The cast requires a Delayed argument, and any other type throws ClassCastException.
        Delayed delayed = (Delayed) other;
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return 0L;
    }

    public DelayedFuture(Object originalFuture, byte b) {
        super(originalFuture, b);
    }
}
