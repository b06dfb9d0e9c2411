package unnamed;

// The voice stream's "final" message: committed text (TextCommitted to the recorder).
public final class FinalEvent extends TextCommitted {
    public FinalEvent(String sessionId, String text) {
        super(sessionId, text);
    }
}
