// Stands in for the telemetry transport's scheduler config (a host not rebuilt here): its clock and
// the delays and flags per priority (PriorityConfig), as UiComponents builds it.
package unnamed;

import java.util.Map;

public class SchedulerConfig {
    public final Object clock;
    public final Map<Priority, PriorityConfig> values;

    public SchedulerConfig(Object clock, Map<Priority, PriorityConfig> values) {
        this.clock = clock;
        this.values = values;
    }
}
