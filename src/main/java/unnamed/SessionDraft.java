// The draft reply of a session panel (AttentionPageContent keeps one per session id); empty at first.
package unnamed;

public final class SessionDraft {
    public final String text;

    public SessionDraft() {
        this("");
    }

    public SessionDraft(String text) {
        this.text = text;
    }
}
