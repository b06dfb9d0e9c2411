package unnamed;

// The voice stream's "partial" message: draft text (TextDraft to the recorder).
public final class PartialEvent extends TextDraft {
    public PartialEvent(String sessionId, String text) {
        super(sessionId, text);
    }
}
