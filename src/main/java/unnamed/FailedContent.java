// ActionPanel's panel for a version whose extraction failed: the failed status and a retry button
// (enabled while commands may be sent; it submits "retry" through MethodTextSupport.submitMethodCommand
// with the card's states, which are its captures). A guess: no file shows its body; the string keys are
// guessed.
package unnamed;

public final class FailedContent implements ComposableFunction3 {
    public final CoroutineScope scope;
    public final Function1 canApply;
    public final BotClient request;
    public final MutableState2 detailState;
    public final MutableState2 busyState;
    public final MutableState2 ui;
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
    public final boolean canGenerate;

    public FailedContent(CoroutineScope scope, Function1 canApply, BotClient request, MutableState2 detailState,
            MutableState2 busyState, MutableState2 ui, MutableState2 selectedVersionState,
            MutableState2 versionsState, MutableState2 testsState, MutableState2 versionCursorState,
            MutableState2 testCursorState, MutableState2 latestUi, MutableState2 editorState,
            ClockSource requestCounter, String ownerId, String methodId, String uiKey, boolean enabled,
            boolean canGenerate) {
        this.scope = scope;
        this.canApply = canApply;
        this.request = request;
        this.detailState = detailState;
        this.busyState = busyState;
        this.ui = ui;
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
        this.canGenerate = canGenerate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.emit(MethodTextSupport.errorMessage("status.failed", composer), ModifierCompanion.INSTANCE, composer);
            kotlin.jvm.functions.Function0<Object> retry = () -> {
                MethodTextSupport.submitMethodCommand(request, enabled, (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) canApply,
                    ownerId, methodId, this.scope, (MutableValue) detailState, (MutableValue) busyState, (MutableValue) ui,
                    (MutableValue) selectedVersionState, uiKey, requestCounter, (MutableValue) versionsState,
                    (MutableValue) testsState, (MutableValue) versionCursorState, (MutableValue) testCursorState,
                    (MutableValue) latestUi, (MutableValue) editorState, "retry", null);
                return Unit.INSTANCE;
            };
            Buttons.primary(retry, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-retry"),
                    canGenerate && !MethodTextSupport.readFlag((MutableValue) busyState), null, null, null, null,
                    new TextBody(MethodTextSupport.errorMessage("action.retry", composer), (byte) 17), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
