/*
 * BotChatUi's request effect, launched with state.request as its key: a composer request not handled
 * yet is recorded in handledRequest (so recomposition does not apply it twice) and the draft's text
 * is handed to onSubmit, after which the editor and the stored draft are emptied and the draft
 * version goes up. What a request asks for is in no file (ComposerRequest carries nothing): the
 * submit is guessed; hasFocus and userEdited only key it here.
 */
package unnamed;

public final class RequestKeyEffect implements Block2 {
    public final SessionState2 state;
    public final Block1 onSubmit;
    public final MutableState2 draftState;
    public final IntState draftVersion;
    public final MutableState2 handledRequest;
    public final SessionViewModel2 viewModel;
    public final MutableState2 hasFocus;
    public final MutableState2 userEdited;

    public RequestKeyEffect(SessionState2 state, Block1 onSubmit, MutableState2 draftState, IntState draftVersion,
            MutableState2 handledRequest, SessionViewModel2 viewModel, MutableState2 hasFocus,
            MutableState2 userEdited, Object continuation) {
        this.state = state;
        this.onSubmit = onSubmit;
        this.draftState = draftState;
        this.draftVersion = draftVersion;
        this.handledRequest = handledRequest;
        this.viewModel = viewModel;
        this.hasFocus = hasFocus;
        this.userEdited = userEdited;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ComposerRequest request = this.state.request;
        if (request == null || request == this.handledRequest.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        this.handledRequest.setValue(request);
        String text = ((EditorValue) this.draftState.getValue()).text.text;
        if (this.onSubmit != null && text.trim().length() > 0) {
            this.onSubmit.invoke(text);
            this.draftState.setValue(new EditorValue(0L, 4, ""));
            this.draftVersion.set(this.draftVersion.getIntValue() + 1);
            this.viewModel.draft.update("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
