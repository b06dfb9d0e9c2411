package unnamed;

// The voice stream's "error" message (or a lost connection); the recorder reads it as
// ConnectionFailed.
public final class ErrorEvent extends ConnectionFailed {
    public ErrorEvent(String sessionId, String message, String code) {
        super(sessionId, message, code);
    }
}
