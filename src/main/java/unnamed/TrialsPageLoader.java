package unnamed;

/**
 * A method card's load action over the card's states: kind 0 reloads the method (ActionPanel's pull
 * to refresh), kind 1 loads the next page of trials (MethodDetailContent's "load more" button). Both
 * launch MethodTextSupport.loadMethod on the card's scope with the captured states in its parameter
 * order (the captures are loadMethod's parameters, in order); kind 1 appends the tests. Kind 2
 * (ReviewSection's history "more" button) appends the next page of versions (a guess). Written from
 * its callers (no file shows a body).
 */
public final class TrialsPageLoader implements Action {
    public final CoroutineScope scope;
    public final BotClient request;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 canApply;
    public final String ownerId;
    public final String methodId;
    public final ObservableState selectedVersionState;
    public final ObservableState loadingState;
    public final ClockSource requestCounter;
    public final ObservableState versionCursorState;
    public final ObservableState testCursorState;
    public final ObservableState detailState;
    public final ObservableState versionsState;
    public final ObservableState testsState;
    public final ObservableState latestUi;
    public final String uiKey;
    public final ObservableState ui;
    public final byte kind;

    public TrialsPageLoader(CoroutineScope scope, BotClient request, boolean enabled, kotlin.jvm.functions.Function1 canApply, String ownerId,
            String methodId, ObservableState selectedVersionState, ObservableState loadingState, ClockSource requestCounter,
            ObservableState versionCursorState, ObservableState testCursorState, ObservableState detailState,
            ObservableState versionsState, ObservableState testsState, ObservableState latestUi, String uiKey, ObservableState ui,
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
        boolean appendVersions = kind == 2;
        boolean appendTests = kind == 1;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (s, continuation) -> MethodTextSupport.loadMethod(
                request, enabled, canApply, ownerId, methodId, (MutableValue) selectedVersionState, (MutableValue) loadingState,
                requestCounter, (MutableValue) versionCursorState, (MutableValue) testCursorState, (MutableValue) detailState,
                (MutableValue) versionsState, (MutableValue) testsState, (MutableValue) latestUi, uiKey, (MutableValue) ui,
                (Long) selectedVersionState.getValue(), appendVersions, appendTests, (kotlin.coroutines.Continuation) continuation);
        CoroutineLauncher2.launch(scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
