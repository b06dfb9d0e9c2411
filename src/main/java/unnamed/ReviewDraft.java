// The draft of a goal review panel (AttentionPageContent keeps one per "namespace/key"); empty at first.
package unnamed;

public final class ReviewDraft {
    public final String text;

    public ReviewDraft() {
        this("");
    }

    public ReviewDraft(String text) {
        this.text = text;
    }
}
