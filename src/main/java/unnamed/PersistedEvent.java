/*
 * Holds an id, a transport context and an event in final fields, and compares records by value
 * across all three.
 */
package unnamed;

public final class PersistedEvent {
    public final Event event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long l, TransportContext transportContext2, Event event3) {
        super();
        this.id = l;
        this.transportContext = transportContext2;
        this.event = event3;
    }

    @Override
    public final boolean equals(Object object) {
        // An identical reference returns true at once; any other object must be a PersistedEvent
        // with an equal id, context and event.
        if (object != this) {
            if (object instanceof PersistedEvent) {
                PersistedEvent other = (PersistedEvent) object;
                if (this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final long l = this.id;
        // Folds the long id's high and low halves into one int, XORs in a fixed constant, then
        // mixes in the context's and event's hashes with the multiplier 1000003, so records that
        // are equal hash alike.
        int i = (((int) (l >>> 32 ^ l) ^ 0xf4243) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
        return this.event.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
