// The voice stream session's own last event, emitted once when it finishes; the recorder reads it
// as ConnectionClosed.
package unnamed;

public final class StreamClosedEvent extends ConnectionClosed {
    public StreamClosedEvent(String sessionId) {
        super(sessionId);
    }
}
