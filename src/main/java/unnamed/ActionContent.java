// ActionPanel's run panels, by kind: 0 while the card's command runs (its status text; the flag is
// whether its result is in), 1 the run button of the active version (enabled while commands may be
// sent and the inputs fit, the flag; it submits "run" through MethodTextSupport.submitMethodCommand
// with the card's states, which are its captures). A guess: no file shows its body; the string keys
// are guessed.
package unnamed;

public final class ActionContent implements ComposableFunction3 {
    public final MutableState2 detailState;
    public final BotClient request;
    public final boolean enabled;
    public final Function1 canApply;
    public final MutableState2 busyState;
    public final MutableState2 ui;
    public final MutableState2 selectedVersionState;
    public final String ownerId;
    public final String methodId;
    public final String uiKey;
    public final ClockSource requestCounter;
    public final CoroutineScope scope;
    public final MutableState2 versionsState;
    public final MutableState2 testsState;
    public final MutableState2 versionCursorState;
    public final MutableState2 testCursorState;
    public final MutableState2 latestUi;
    public final MutableState2 editorState;
    public final boolean canGenerate;
    public final boolean flag;
    public final byte kind;

    public ActionContent(MutableState2 detailState, BotClient request, boolean enabled, Function1 canApply,
            MutableState2 busyState, MutableState2 ui, MutableState2 selectedVersionState, String ownerId,
            String methodId, String uiKey, ClockSource requestCounter, CoroutineScope scope,
            MutableState2 versionsState, MutableState2 testsState, MutableState2 versionCursorState,
            MutableState2 testCursorState, MutableState2 latestUi, MutableState2 editorState, boolean canGenerate,
            boolean flag, byte kind) {
        this.detailState = detailState;
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.busyState = busyState;
        this.ui = ui;
        this.selectedVersionState = selectedVersionState;
        this.ownerId = ownerId;
        this.methodId = methodId;
        this.uiKey = uiKey;
        this.requestCounter = requestCounter;
        this.scope = scope;
        this.versionsState = versionsState;
        this.testsState = testsState;
        this.versionCursorState = versionCursorState;
        this.testCursorState = testCursorState;
        this.latestUi = latestUi;
        this.editorState = editorState;
        this.canGenerate = canGenerate;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 0) {
                // Kind 0: a command is running; flag tells whether its result is in.
                TextKt.emit(MethodTextSupport.errorMessage(flag ? "status.done" : "status.running", composer),
                        ModifierCompanion.INSTANCE, composer);
            } else {
                // Kind 1: the run button for the active version; flag is whether the inputs fit.
                kotlin.jvm.functions.Function0<Object> run = () -> {
                    MethodTextSupport.submitMethodCommand(request, enabled, (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) canApply,
                    ownerId, methodId, this.scope, (MutableValue) detailState, (MutableValue) busyState, (MutableValue) ui,
                    (MutableValue) selectedVersionState, uiKey, requestCounter, (MutableValue) versionsState,
                    (MutableValue) testsState, (MutableValue) versionCursorState, (MutableValue) testCursorState,
                    (MutableValue) latestUi, (MutableValue) editorState, "run", null);
                    return Unit.INSTANCE;
                };
                Buttons.primary(run, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-run"),
                        canGenerate && flag && !MethodTextSupport.readFlag((MutableValue) busyState), null, null, null, null,
                        new TextBody(MethodTextSupport.errorMessage("action.run", composer), (byte) 17), composer, 805306416, 504);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
