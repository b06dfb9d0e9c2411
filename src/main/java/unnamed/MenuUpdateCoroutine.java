/*
 * A two-argument suspend body with two behaviours selected by caseId. Case 0 clears the draft when
 * a pending send command's text is still in the editor at the expected index. Case 1 launches a
 * VisualizationRunCoroutine when a visualization input exists and a flag state is false. Both
 * cases store their captures in the same generic fields with different types, so the constructor
 * used fixes what every field means. invoke builds a fresh copy through create and runs its body
 * once with the unit result.
 */
package unnamed;

public final class MenuUpdateCoroutine extends BaseCoroutine implements TwoArgFunction {
    /**
     * Case 0: the text-change action invoked with false after clearing; case 1: the scope the
     * visualization coroutine is launched in.
     */
    public final Object callback;
    /**
     * Case 0: the SessionState2 whose pendingCommand is checked; case 1: the VisualizationInput,
     * which may be null.
     */
    public final Object withFrame;
    /**
     * Case 0: the ScrollIndexState whose current index is compared; case 1: the CoroutineOwner
     * passed to the launched coroutine.
     */
    public final Object session;
    /**
     * Case 0: holds the EditorValue compared with the pending text; case 1: holds the Boolean
     * guard and is also passed to the launched coroutine.
     */
    public final MutableState2 uiState;
    /**
     * Case 0: holds the Integer expected to match the scroll index, with null treated as 0.
     */
    public final MutableState2 isLoading;
    public final MutableState2 composerScroll;
    public final MutableState2 inputText;
    /**
     * Case 0: the SessionViewModel2 given to updateDraftText; case 1: the state passed last to the
     * launched coroutine.
     */
    public final Object onSend;
    /**
     * Set to 0 or 1 by the constructor used; every switch treats any value other than 0 as case 1.
     */
    public final byte caseId;

    public MenuUpdateCoroutine(
            VisualizationInput isProcessing,
            TaskScope onFocused,
            MutableState2 inputText,
            CoroutineOwner textSelection,
            MutableState2 captureFrame,
            MutableState2 awaitFrame,
            MutableState2 composerItems,
            MutableState2 composerScroll,
            TaskContinuation continuation) {
        // caseId 1 marks the visualization-launch variant, and the default branch of create passes
        // the fields back in this parameter order.
        super(2, continuation);
        this.caseId = 1;
        this.withFrame = isProcessing;
        this.callback = onFocused;
        this.uiState = inputText;
        this.session = textSelection;
        this.isLoading = captureFrame;
        this.composerScroll = awaitFrame;
        this.inputText = composerItems;
        this.onSend = composerScroll;
    }

    public MenuUpdateCoroutine(
            SessionState2 botState,
            UnaryAction onTextChange,
            MutableState2 layoutInfo,
            ScrollIndexState scrollState,
            MutableState2 inputText,
            SessionViewModel2 viewModel,
            MutableState2 modelsList,
            MutableState2 onSelect,
            TaskContinuation continuation) {
        // caseId 0 marks the draft-clearing variant, and case 0 of create passes the fields back
        // in this parameter order, so a copy holds the same values.
        super(2, continuation);
        this.caseId = 0;
        this.withFrame = botState;
        this.callback = onTextChange;
        this.uiState = layoutInfo;
        this.session = scrollState;
        this.isLoading = inputText;
        this.onSend = viewModel;
        this.composerScroll = modelsList;
        this.inputText = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        TaskScope scope = (TaskScope) p1;
        TaskContinuation continuation = (TaskContinuation) p2;
        // Both cases do the same thing: a copy bound to the continuation runs its body directly,
        // and unit is returned.
        switch (this.caseId) {
            case 0: {
                ((MenuUpdateCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MenuUpdateCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation completion, Object value) {
        // The value argument is ignored in both cases; the copy keeps the captured values and only
        // takes the new completion.
        switch (this.caseId) {
            case 0: {
                SessionState2 state = (SessionState2) this.withFrame;
                UnaryAction textChange = (UnaryAction) this.callback;
                ScrollIndexState scroll = (ScrollIndexState) this.session;
                SessionViewModel2 model = (SessionViewModel2) this.onSend;
                return new MenuUpdateCoroutine(
                        state, textChange, this.uiState, scroll, this.isLoading, model, this.composerScroll,
                        this.inputText, completion);
            }
            default: {
                VisualizationInput input = (VisualizationInput) this.withFrame;
                TaskScope scope = (TaskScope) this.callback;
                CoroutineOwner owner = (CoroutineOwner) this.session;
                return new MenuUpdateCoroutine(
                        input, scope, this.uiState, owner, this.isLoading, this.composerScroll, this.inputText,
                        (MutableState2) this.onSend, completion);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // The incoming result is checked before any state is read.
                ResultUtils.check(result);
                SendCommand pending = ((SessionState2) this.withFrame).pendingCommand;
                // The draft is cleared only when a pending command exists, its text equals the
                // editor text, and the scroll index equals the stored Integer, with null counting
                // as 0. For example, pending text hi, editor text hi, index 0 and a null value
                // clear the draft, while index 2 against a stored 3 does nothing.
                if (pending != null
                        && ValueChecks.areEqual(((EditorValue) this.uiState.getValue()).text.text, pending.text)) {
                    int index = ((ScrollIndexState) this.session).currentIndex();
                    Integer value = (Integer) this.isLoading.getValue();
                    if (index == (value != null ? value.intValue() : 0)) {
                        SessionViewModel2 model = (SessionViewModel2) this.onSend;
                        ScrollIndexState scroll = (ScrollIndexState) this.session;
                        // The replacement selection is an empty string at position 0, passed with
                        // the other states to updateDraftText, after which the text-change action
                        // receives false.
                        TextSelection2 cleared = new TextSelection2(0L, 6, "");
                        BotChatUi.updateDraftText(model, this.uiState, scroll, this.composerScroll, this.inputText, cleared);
                        ((UnaryAction) this.callback).invoke(Boolean.FALSE);
                    }
                }
                return unit;
            }
            default: {
                ResultUtils.check(result);
                VisualizationInput input = (VisualizationInput) this.withFrame;
                if (input != null) {
                    TaskScope scope = (TaskScope) this.callback;
                    CoroutineOwner owner = (CoroutineOwner) this.session;
                    MutableState2 last = (MutableState2) this.onSend;
                    MutableState2 state = this.uiState;
                    // The launch happens only when this state holds false, and the same state is
                    // handed to the new coroutine.
                    if (!(Boolean) state.getValue()) {
                        CoroutineLauncher2.launch(
                                scope,
                                null, null,
                                new VisualizationRunCoroutine(
                                        owner,
                                        input,
                                        state,
                                        this.isLoading,
                                        this.composerScroll,
                                        this.inputText,
                                        last,
                                        null),
                                3);
                    }
                }
                return unit;
            }
        }
    }
}
