// Stands in for ML Kit's telemetry flush (a host not rebuilt here): with no transport, the
// aggregated batches are dropped (a guess at the plainest flush).
package unnamed;

public final class FlushTask implements Runnable {
    private final EventAggregator aggregator;
    private final TelemetryLogger logger;

    public FlushTask(EventAggregator aggregator, TelemetryLogger logger) {
        this.aggregator = aggregator;
        this.logger = logger;
    }

    @Override
    public void run() {
        this.aggregator.batches.clear();
    }
}
