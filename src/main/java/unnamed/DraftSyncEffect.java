/*
 * BotChatUi's draft sync effect, launched with the view model as its key (kind 0): the editor takes
 * the stored draft's text, the cursor at its end, unless the user has edited it already or the
 * stored text is the editor's. The plainest reading of its name and captures (guessed); hasFocus and
 * attachPending only key it here.
 */
package unnamed;

public final class DraftSyncEffect implements Block2 {
    public final SessionViewModel2 viewModel;
    public final MutableState2 hasFocus;
    public final MutableState2 draftState;
    public final MutableState2 attachPending;
    public final MutableState2 userEdited;
    public final byte kind;

    public DraftSyncEffect(SessionViewModel2 viewModel, MutableState2 hasFocus, MutableState2 draftState,
            MutableState2 attachPending, MutableState2 userEdited, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.hasFocus = hasFocus;
        this.draftState = draftState;
        this.attachPending = attachPending;
        this.userEdited = userEdited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 0) {
            throw new IllegalStateException("draft sync kind " + this.kind);
        }
        String stored = this.viewModel.draft.text();
        String current = ((EditorValue) this.draftState.getValue()).text.text;
        if (!Boolean.TRUE.equals(this.userEdited.getValue()) && !stored.equals(current)) {
            long packed = ((long) stored.length() << 32) | (stored.length() & 0xffffffffL);
            this.draftState.setValue(new EditorValue(packed, 4, stored));
        }
        return kotlin.Unit.INSTANCE;
    }
}
