package unnamed;

/**
 * Value-change handlers of text fields, chosen by kind: 26 and 27 (BotSheets' knowledge and skills
 * search fields) put the typed text into the query state, which re-keys the search effect; 2 (the
 * bot chat's composer field, BotComposerContent) applies the edit to the draft through
 * BotChatUi.updateDraftText with the view model, draft, version, expanded and selection states it
 * captured.
 */
public final class TextChangeHandler implements Function1 {
    public final MutableStateRef state;
    public final SessionViewModel2 viewModel;
    public final MutableState2 draftState;
    public final IntState versionState;
    public final MutableState2 expandedState;
    public final MutableState2 selectionFlag;
    public final byte kind;

    public TextChangeHandler(MutableStateRef state, byte kind) {
        this.state = state;
        this.viewModel = null;
        this.draftState = null;
        this.versionState = null;
        this.expandedState = null;
        this.selectionFlag = null;
        this.kind = kind;
    }

    public TextChangeHandler(SessionViewModel2 viewModel, MutableState2 draftState, IntState versionState,
            MutableState2 expandedState, MutableState2 selectionFlag, byte kind) {
        this.state = null;
        this.viewModel = viewModel;
        this.draftState = draftState;
        this.versionState = versionState;
        this.expandedState = expandedState;
        this.selectionFlag = selectionFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                BotChatUi.updateDraftText(this.viewModel, this.draftState, this.versionState, this.expandedState,
                        this.selectionFlag, (EditorValue) value);
                return kotlin.Unit.INSTANCE;
            case 26:
            case 27:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeHandler kind " + this.kind);
        }
    }
}
