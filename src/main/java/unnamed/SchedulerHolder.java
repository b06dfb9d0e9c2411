/*
 * Scheduler base subclass that adds a RingBuffer created with 7 and a reference to the shared
 * SchedulerFactory INSTANCE.
 */
package unnamed;

public final class SchedulerHolder extends SchedulerBase {
    public final RingBuffer buffer = new RingBuffer(7);
    public final SchedulerFactory scheduler = SchedulerFactory.INSTANCE;

    public SchedulerHolder(SchedulerConfig schedulerConfig) {
        super(schedulerConfig);
    }
}
