package unnamed;

// Emitted once when a voice stream session finishes (closed by the server, failed or lost).
public final class StreamClosedEvent extends ConnectionClosed {
    public StreamClosedEvent(String sessionId) {
        super(sessionId);
    }
}
