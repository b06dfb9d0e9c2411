package unnamed;

/**
 * A method card's load action over the card's states: kind 0 reloads the method (ActionPanel's pull
 * to refresh), kind 1 loads the next page of trials (MethodDetailContent's "load more" button). Both
 * launch MethodTextSupport.loadMethod on the card's scope with the captured states in its parameter
 * order (the captures are loadMethod's parameters, in order); kind 1 appends the tests. Kept in
 * pending/ with MethodTextSupport.kt. Written from its callers (no file shows a body).
 */
public final class TrialsPageLoader implements Action {
    public final CoroutineScope scope;
    public final BotClient request;
    public final boolean enabled;
    public final Function1 canApply;
    public final String ownerId;
    public final String methodId;
    public final MutableState2 selectedVersionState;
    public final MutableState2 loadingState;
    public final ClockSource requestCounter;
    public final MutableState2 versionCursorState;
    public final MutableState2 testCursorState;
    public final MutableState2 detailState;
    public final MutableState2 versionsState;
    public final MutableState2 testsState;
    public final MutableState2 latestUi;
    public final String uiKey;
    public final MutableState2 ui;
    public final byte kind;

    public TrialsPageLoader(CoroutineScope scope, BotClient request, boolean enabled, Function1 canApply, String ownerId,
            String methodId, MutableState2 selectedVersionState, MutableState2 loadingState, ClockSource requestCounter,
            MutableState2 versionCursorState, MutableState2 testCursorState, MutableState2 detailState,
            MutableState2 versionsState, MutableState2 testsState, MutableState2 latestUi, String uiKey, MutableState2 ui,
            byte kind) {
        this.scope = scope;
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.ownerId = ownerId;
        this.methodId = methodId;
        this.selectedVersionState = selectedVersionState;
        this.loadingState = loadingState;
        this.requestCounter = requestCounter;
        this.versionCursorState = versionCursorState;
        this.testCursorState = testCursorState;
        this.detailState = detailState;
        this.versionsState = versionsState;
        this.testsState = testsState;
        this.latestUi = latestUi;
        this.uiKey = uiKey;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean appendTests = kind == 1;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> MethodTextSupport.loadMethod(
                request, enabled, canApply, ownerId, methodId, (MutableValue) selectedVersionState, (MutableValue) loadingState,
                requestCounter, (MutableValue) versionCursorState, (MutableValue) testCursorState, (MutableValue) detailState,
                (MutableValue) versionsState, (MutableValue) testsState, (MutableValue) latestUi, uiKey, (MutableValue) ui,
                (Long) selectedVersionState.getValue(), false, appendTests, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher2.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
