// The retry button of a method's pending request (LingshiDetailScreen kind 1): sends the UI state's
// pending command again through MethodTextSupport.submitMethodCommand, which re-sends a stored
// command unchanged. The captures are that function's arguments in the order the panel compares
// them (as MethodTestScreen's test button); the body is a guess, as no file shows it.
package unnamed;

public final class RetryAction implements Action {
    public final TaskScope scope;
    public final Function1 canApply;
    public final BotClient request;
    public final MutableState2 ui;
    public final MutableState2 detailState;
    public final MutableState2 busyState;
    public final MutableState2 selectedVersionState;
    public final MutableState2 versionsState;
    public final MutableState2 testsState;
    public final MutableState2 versionCursorState;
    public final MutableState2 testCursorState;
    public final MutableState2 latestUi;
    public final MutableState2 editorState;
    public final ClockSource requestCounter;
    public final String ownerId;
    public final String methodId;
    public final String uiKey;
    public final boolean enabled;

    public RetryAction(TaskScope scope, Function1 canApply, BotClient request, MutableState2 ui, MutableState2 detailState,
            MutableState2 busyState, MutableState2 selectedVersionState, MutableState2 versionsState,
            MutableState2 testsState, MutableState2 versionCursorState, MutableState2 testCursorState,
            MutableState2 latestUi, MutableState2 editorState, ClockSource requestCounter, String ownerId, String methodId,
            String uiKey, boolean enabled) {
        this.scope = scope;
        this.canApply = canApply;
        this.request = request;
        this.ui = ui;
        this.detailState = detailState;
        this.busyState = busyState;
        this.selectedVersionState = selectedVersionState;
        this.versionsState = versionsState;
        this.testsState = testsState;
        this.versionCursorState = versionCursorState;
        this.testCursorState = testCursorState;
        this.latestUi = latestUi;
        this.editorState = editorState;
        this.requestCounter = requestCounter;
        this.ownerId = ownerId;
        this.methodId = methodId;
        this.uiKey = uiKey;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        MethodRequest pending = ((MethodUiState) this.ui.getValue()).pendingCommand;
        if (pending == null) {
            return kotlin.Unit.INSTANCE;
        }
        MethodTextSupport.submitMethodCommand(this.request, this.enabled,
                (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) this.canApply,
                this.ownerId, this.methodId, this.scope, (MutableValue) this.detailState, (MutableValue) this.busyState,
                (MutableValue) this.ui, (MutableValue) this.selectedVersionState, this.uiKey, this.requestCounter,
                (MutableValue) this.versionsState, (MutableValue) this.testsState, (MutableValue) this.versionCursorState,
                (MutableValue) this.testCursorState, (MutableValue) this.latestUi, (MutableValue) this.editorState,
                pending.action, pending);
        return kotlin.Unit.INSTANCE;
    }
}
