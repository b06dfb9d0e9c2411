// Stands in for a telemetry event: its priority flag and its payload in a given encoding
// (0 JSON, 1 proto).
package unnamed;

public abstract class TelemetryEvent {
    public boolean defaultPriority;

    public abstract byte[] encode(int format);
}
