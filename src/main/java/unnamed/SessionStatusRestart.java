// Restart block of BotChatUi.renderSessionStatus: runs it again with the same arguments (kind 0).
package unnamed;

public final class SessionStatusRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final SessionState2 state;
    public final int changed;
    public final byte kind;

    public SessionStatusRestart(SessionViewModel2 viewModel, SessionState2 state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderSessionStatus(this.viewModel, this.state, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
