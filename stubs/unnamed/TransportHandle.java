// Stands in for a telemetry event's message builder as LogTransport reads it from the event (W):
// its own W is the flags it is sent with (a FlagsSnapshot).
package unnamed;

public final class TransportHandle {
    public Object W;
}
