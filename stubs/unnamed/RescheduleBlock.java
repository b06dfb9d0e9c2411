// Stands in for the telemetry transport's reschedule block (a host not rebuilt here): with no
// network, the upload is scheduled again for its next attempt.
package unnamed;

public final class RescheduleBlock implements GuardedStore.CriticalBlock {
    private final UploadRunner retrier;
    private final lt request;
    private final int attempt;

    public RescheduleBlock(UploadRunner retrier, lt request, int attempt) {
        this.retrier = retrier;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        ((RetryScheduler) this.retrier.scheduler).schedule(this.request, this.attempt + 1, false);
        return null;
    }
}
