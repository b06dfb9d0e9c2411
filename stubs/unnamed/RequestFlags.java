// Stands in for the flags of a telemetry event's message (the event's X): LogTransport clears both
// before it encodes the message (i a flag, g a boxed one).
package unnamed;

public final class RequestFlags {
    public boolean i;
    public Boolean g;
}
