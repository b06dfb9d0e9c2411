// ActionPanel's test panel for the latest ready version: a test button (enabled while commands may
// be sent and the test inputs fit; it submits "test" through MethodTextSupport.submitMethodCommand
// with the card's states, which are its captures; test mode is captured and not read here). A guess:
// no file shows its body; the string key is guessed.
package unnamed;

public final class TestContent implements ComposableFunction3 {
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
    public final boolean inputsFit;
    public final MutableState2 testModeState;

    public TestContent(MutableState2 detailState, BotClient request, boolean enabled, Function1 canApply,
            MutableState2 busyState, MutableState2 ui, MutableState2 selectedVersionState, String ownerId,
            String methodId, String uiKey, ClockSource requestCounter, CoroutineScope scope,
            MutableState2 versionsState, MutableState2 testsState, MutableState2 versionCursorState,
            MutableState2 testCursorState, MutableState2 latestUi, MutableState2 editorState, boolean canGenerate,
            boolean inputsFit, MutableState2 testModeState) {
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
        this.inputsFit = inputsFit;
        this.testModeState = testModeState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            kotlin.jvm.functions.Function0<Object> test = () -> {
                MethodTextSupport.submitMethodCommand(request, enabled, (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) canApply,
                    ownerId, methodId, this.scope, (MutableValue) detailState, (MutableValue) busyState, (MutableValue) ui,
                    (MutableValue) selectedVersionState, uiKey, requestCounter, (MutableValue) versionsState,
                    (MutableValue) testsState, (MutableValue) versionCursorState, (MutableValue) testCursorState,
                    (MutableValue) latestUi, (MutableValue) editorState, "test", null);
                return Unit.INSTANCE;
            };
            Buttons.primary(test, TestTags.tagged(ModifierCompanion.INSTANCE, "ls-method-test"),
                    canGenerate && inputsFit && !MethodTextSupport.readFlag((MutableValue) busyState), null, null, null, null,
                    new TextBody(MethodTextSupport.errorMessage("action.test", composer), (byte) 17), composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
