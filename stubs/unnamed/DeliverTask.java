// Stands in for the telemetry transport's store write run under the scheduler's guard (kind 12, the
// only kind called): the decorated event is persisted for its transport context in the scheduler's
// events. Guess from TaskRunnable's call; nothing is uploaded.
package unnamed;

public final class DeliverTask implements GuardedStore.CriticalBlock {
    public final byte kind;
    private final m41 scheduler;
    private final TransportContext context;
    private final Event event;

    public DeliverTask(m41 scheduler, TransportContext context, Event event, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object execute() {
        synchronized (scheduler.events) {
            scheduler.events.add(new PersistedEvent(scheduler.events.size() + 1, context, event));
        }
        return null;
    }
}
