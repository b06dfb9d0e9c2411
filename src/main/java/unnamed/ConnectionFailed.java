package unnamed;

// A failed voice stream, as the recorder reads it: the server's message and its code (may be null).
public abstract class ConnectionFailed extends ConnectionEvent {
    public final String message;
    public final String code;

    public ConnectionFailed(String sessionId, String message, String code) {
        super(sessionId);
        this.message = message;
        this.code = code;
    }
}
