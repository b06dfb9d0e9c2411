/*
 * BotChatUi's draft-change effect (kind 4), rebuilt after every edit (the draft version is one of its
 * keys): an edit of the user's is written to the view model's stored draft. The plainest reading of
 * its name and captures (guessed); hasFocus only keys it here.
 */
package unnamed;

public final class DraftChangeEffect implements Block2 {
    public final SessionViewModel2 viewModel;
    public final MutableState2 draftState;
    public final IntState draftVersion;
    public final MutableState2 hasFocus;
    public final MutableState2 userEdited;
    public final byte kind;

    public DraftChangeEffect(SessionViewModel2 viewModel, MutableState2 draftState, IntState draftVersion,
            MutableState2 hasFocus, MutableState2 userEdited, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.draftVersion = draftVersion;
        this.hasFocus = hasFocus;
        this.userEdited = userEdited;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 4) {
            throw new IllegalStateException("draft change kind " + this.kind);
        }
        if (Boolean.TRUE.equals(this.userEdited.getValue())) {
            this.viewModel.draft.update(((EditorValue) this.draftState.getValue()).text.text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
