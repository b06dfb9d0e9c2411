// Restart block of BotChatUi.renderControlsError: runs it again with the same arguments (kinds 0, 1).
package unnamed;

public final class ControlsErrorRestart implements st1 {
    public final SessionViewModel2 viewModel;
    public final boolean unsaved;
    public final int changed;
    public final byte kind;

    public ControlsErrorRestart(SessionViewModel2 viewModel, boolean unsaved, int changed, byte kind) {
        this.viewModel = viewModel;
        this.unsaved = unsaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("restart kind " + this.kind);
        }
        BotChatUi.renderControlsError(this.viewModel, this.unsaved, composer, v33.e(this.changed | 1));
        return no5.a;
    }
}
