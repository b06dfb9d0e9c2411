package unnamed;

// Transcribed text the voice stream may still revise, as the recorder reads it.
public abstract class TextDraft extends ConnectionEvent {
    public final String text;

    public TextDraft(String sessionId, String text) {
        super(sessionId);
        this.text = text;
    }
}
