// One answer an attention item offers as a button (AttentionPageContent: "ls-attention-action-<id>"):
// the choice's id, sent as the answer, and its label.
package unnamed;

public final class AttentionAction {
    public final String id;
    public final String label;

    public AttentionAction(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
