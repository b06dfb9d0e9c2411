// Stands in for the telemetry logger's options: whether events go out proto- or JSON-encoded.
package unnamed;

public class TelemetryConfig {
    public final boolean useProto;

    public TelemetryConfig(boolean useProto) {
        this.useProto = useProto;
    }
}
