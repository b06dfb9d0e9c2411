package unnamed;

// One message of the voice stream's server, read by DelegatingSocketListener: every kind names the
// session it belongs to.
public abstract class ConnectionEvent {
    public final String sessionId;

    public ConnectionEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }
}
