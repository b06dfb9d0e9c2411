package unnamed;

// The voice stream's "closed" message: the server ended the session.
public final class ClosedEvent extends ConnectionEvent {
    public ClosedEvent(String sessionId) {
        super(sessionId);
    }
}
