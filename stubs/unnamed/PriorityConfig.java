// Stands in for the telemetry transport's SchedulerConfig.ConfigValue: a priority's delay, its
// maximum allowed delay (milliseconds) and its flags (Constraint).
package unnamed;

import java.util.Set;

public final class PriorityConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public PriorityConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
