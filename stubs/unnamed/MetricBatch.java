// Stands in for ML Kit's per-event telemetry batch (a host not rebuilt here): timestamps by metric
// key.
package unnamed;

public final class MetricBatch {
    public final MultiValueMap entries = new MultiValueMap();
}
