// Stands in for ML Kit's telemetry aggregator (a host not rebuilt here): batches by event and the
// time each event was last flushed. Guessed: an event is flushed at its first record and then at
// most every 30 seconds.
package unnamed;

import java.util.HashMap;

public final class EventAggregator {
    public final HashMap batches = new HashMap();
    public final HashMap lastFlushTimes = new HashMap();

    public boolean shouldFlush(EventType event, long now) {
        Long last = (Long) this.lastFlushTimes.get(event);
        return last == null || now - last >= 30000L;
    }
}
