// Stands in for the telemetry transport's scheduler base (a host not rebuilt here): it keeps the
// scheduler config it is built with. SchedulerHolder extends it.
package unnamed;

public class SchedulerBase {
    public final SchedulerConfig config;

    public SchedulerBase(SchedulerConfig config) {
        this.config = config;
    }
}
