package unnamed;

// The voice stream's "session_started" message: the server is ready for audio.
public final class SessionStartedEvent extends ConnectionEvent {
    public SessionStartedEvent(String sessionId) {
        super(sessionId);
    }
}
