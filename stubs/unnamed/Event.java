// Stands in for an event handed to a listener: the telemetry transport's events and, in Compose
// text, the link annotations a link listener is told of.
package unnamed;

public interface Event {
    /** A builder starting from this event, to add metadata to. */
    default EventBuilder toBuilder() {
        return new EventBuilder(this);
    }
}
