// Restart block of BotSheets.KnowledgeSection: runs it again with the same arguments (kind 21).
package unnamed;

public final class KnowledgeSectionUpdate implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 session;
    public final Action onDone;
    public final int changed;
    public final byte kind;

    public KnowledgeSectionUpdate(SessionViewModel2 viewModel, SessionState2 session, Action onDone, int changed, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 21) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotSheets.KnowledgeSection(this.viewModel, this.session, this.onDone, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
