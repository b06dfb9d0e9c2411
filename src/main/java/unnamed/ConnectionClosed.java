package unnamed;

// A finished voice stream, as the recorder reads it: it clears its session and resets.
public abstract class ConnectionClosed extends ConnectionEvent {
    public ConnectionClosed(String sessionId) {
        super(sessionId);
    }
}
