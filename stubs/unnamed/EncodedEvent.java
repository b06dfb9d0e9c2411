// Stands in for the telemetry transport's event: an encoded payload with its priority.
package unnamed;

public class EncodedEvent implements Event {
    public final byte[] payload;
    public final Priority priority;

    public EncodedEvent(byte[] payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
