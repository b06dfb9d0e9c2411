// Stands in for ML Kit's telemetry metric key (a host not rebuilt here): a key timestamps are
// collected under; no member of it is read.
package unnamed;

public final class MetricKey {
}
