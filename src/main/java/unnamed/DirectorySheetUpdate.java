// Restart block of BotSheets.DirectorySheet: runs it again with the same arguments (kind 11).
package unnamed;

public final class DirectorySheetUpdate implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 session;
    public final String query;
    public final Action onDismiss;
    public final int changed;
    public final byte kind;

    public DirectorySheetUpdate(SessionViewModel2 viewModel, SessionState2 session, String query, Action onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.query = query;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 11) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotSheets.DirectorySheet(this.viewModel, this.session, this.query, this.onDismiss, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
