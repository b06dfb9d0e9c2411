// Stands in for a telemetry event: its priority flag and its payload in a given encoding
// (0 JSON, 1 proto). LogTransport, which encodes the event itself, reads its message (W, a
// TransportHandle) and that message's flags (X, RequestFlags).
package unnamed;

public abstract class TelemetryEvent {
    public boolean defaultPriority;
    public Object W;
    public Object X;

    public abstract byte[] encode(int format);
}
