// Stands in for the telemetry transport's scheduler config (per-priority delays and flags; a host
// not rebuilt here). No member of it is read by the files in the build.
package unnamed;

public class SchedulerConfig {
}
