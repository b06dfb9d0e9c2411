// Stands in for the telemetry transport's scheduler flags (SchedulerConfig.Flag): what a priority's
// uploads wait for.
package unnamed;

public enum Constraint {
    NETWORK_UNMETERED, DEVICE_IDLE
}
