// Actions of a method's test panel, by kind: 0 the test button's click (MethodTestScreen), which
// submits "test" through MethodTextSupport.submitMethodCommand with the panel's captures in that
// function's order (the captures match its parameters; the body is a guess, as no file shows it).
package unnamed;

public final class MethodTestAction implements Action {
    public final BotClient request;
    public final boolean enabled;
    public final Function1 canApply;
    public final String ownerId;
    public final String methodId;
    public final CoroutineScope scope;
    public final MutableState2 detailState;
    public final MutableState2 busyState;
    public final MutableState2 ui;
    public final MutableState2 selectedVersionState;
    public final String uiKey;
    public final ClockSource requestCounter;
    public final MutableState2 versionsState;
    public final MutableState2 testsState;
    public final MutableState2 versionCursorState;
    public final MutableState2 testCursorState;
    public final MutableState2 latestUi;
    public final MutableState2 editorState;
    public final byte kind;

    public MethodTestAction(BotClient request, boolean enabled, Function1 canApply, String ownerId, String methodId,
            CoroutineScope scope, MutableState2 detailState, MutableState2 busyState, MutableState2 ui,
            MutableState2 selectedVersionState, String uiKey, ClockSource requestCounter, MutableState2 versionsState,
            MutableState2 testsState, MutableState2 versionCursorState, MutableState2 testCursorState,
            MutableState2 latestUi, MutableState2 editorState, byte kind) {
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.ownerId = ownerId;
        this.methodId = methodId;
        this.scope = scope;
        this.detailState = detailState;
        this.busyState = busyState;
        this.ui = ui;
        this.selectedVersionState = selectedVersionState;
        this.uiKey = uiKey;
        this.requestCounter = requestCounter;
        this.versionsState = versionsState;
        this.testsState = testsState;
        this.versionCursorState = versionCursorState;
        this.testCursorState = testCursorState;
        this.latestUi = latestUi;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("MethodTestAction kind " + this.kind);
        }
        MethodTextSupport.submitMethodCommand(this.request, this.enabled,
                (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) this.canApply,
                this.ownerId, this.methodId, this.scope, (MutableValue) this.detailState, (MutableValue) this.busyState,
                (MutableValue) this.ui, (MutableValue) this.selectedVersionState, this.uiKey, this.requestCounter,
                (MutableValue) this.versionsState, (MutableValue) this.testsState, (MutableValue) this.versionCursorState,
                (MutableValue) this.testCursorState, (MutableValue) this.latestUi, (MutableValue) this.editorState, "test",
                null);
        return kotlin.Unit.INSTANCE;
    }
}
