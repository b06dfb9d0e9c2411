/*
 * Task that records one timestamp under a metric key in the aggregator's batch for a fixed event
 * type, then asks the aggregator whether that event type is due for a flush. When it is, the flush
 * time is stored and a FlushTask is dispatched. The aggregator's batches and lastFlushTimes maps
 * are shared with any other code holding the same aggregator.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class EventTimestampTask implements Runnable {
    public final EventAggregator aggregator;
    public final MetricKey key;
    public final long timestamp;
    public final TelemetryLogger dispatcher;

    public EventTimestampTask(EventAggregator aggregator, MetricKey key, long timestamp, TelemetryLogger dispatcher) {
        EventType event = EventType.UNKNOWN_EVENT;
        this.aggregator = aggregator;
        this.key = key;
        this.timestamp = timestamp;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        EventType event = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        EventAggregator aggregator = this.aggregator;
        HashMap batches = aggregator.batches;
        // The batch is created the first time this event type is seen, so the get below never
        // returns null.
        if (!batches.containsKey(event)) {
            batches.put(event, new MetricBatch());
        }
        MetricBatch metricBatch = (MetricBatch) batches.get(event);
        Long timestamp = this.timestamp;
        MultiValueMap entries = metricBatch.entries;
        MetricKey key = this.key;
        Collection collection = (Collection) entries.get(key);
        // The first timestamp for a key starts a list with capacity 3. Later timestamps are added
        // to the existing collection.
        if (collection == null) {
            ArrayList list = new ArrayList<>(3);
            if (!list.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            entries.put(key, list);
        } else {
            collection.add(timestamp);
        }
        // Measured from boot, so flush spacing does not follow wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (aggregator.shouldFlush(event, elapsedRealtime)) {
            long now = elapsedRealtime;
            // Recorded before the FlushTask is handed off, and only after this run's timestamp is
            // already in the batch.
            aggregator.lastFlushTimes.put(event, now);
            HashUtil.dispatch(1, new FlushTask(aggregator, dispatcher));
        }
    }
}
