// Stands in for the telemetry transport's shared scheduler instance (a host not rebuilt here);
// SchedulerHolder keeps it. No member of it is called.
package unnamed;

public final class SchedulerFactory {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    private SchedulerFactory() {
    }
}
