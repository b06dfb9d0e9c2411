package unnamed;

// Transcribed text the voice stream will not change any more, as the recorder reads it.
public abstract class TextCommitted extends ConnectionEvent {
    public final String text;

    public TextCommitted(String sessionId, String text) {
        super(sessionId);
        this.text = text;
    }
}
