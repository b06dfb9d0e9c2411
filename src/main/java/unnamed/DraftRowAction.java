// The methods screen history section's draft row click (ReviewSection): while the row may be
// clicked, it goes back to the latest (draft) version, leaves test mode and reloads the method
// (MethodLoadEffect on the card's scope). A guess from its captures, which are loadMethod's
// states: no file shows its body.
package unnamed;

public final class DraftRowAction implements Action {
    public final CoroutineScope scope;
    public final Transform canApply;
    public final BotClient request;
    public final ObservableState selectedVersionState;
    public final ObservableState testModeState;
    public final ObservableState loadingState;
    public final ObservableState versionCursorState;
    public final ObservableState testCursorState;
    public final ObservableState detailState;
    public final ObservableState versionsState;
    public final ObservableState testsState;
    public final ObservableState latestUi;
    public final ObservableState ui;
    public final ClockSource requestCounter;
    public final String ownerId;
    public final String methodId;
    public final String uiKey;
    public final boolean canEdit;
    public final boolean enabled;

    public DraftRowAction(CoroutineScope scope, Transform canApply, BotClient request, ObservableState selectedVersionState,
            ObservableState testModeState, ObservableState loadingState, ObservableState versionCursorState,
            ObservableState testCursorState, ObservableState detailState, ObservableState versionsState,
            ObservableState testsState, ObservableState latestUi, ObservableState ui, ClockSource requestCounter,
            String ownerId, String methodId, String uiKey, boolean canEdit, boolean enabled) {
        this.scope = scope;
        this.canApply = canApply;
        this.request = request;
        this.selectedVersionState = selectedVersionState;
        this.testModeState = testModeState;
        this.loadingState = loadingState;
        this.versionCursorState = versionCursorState;
        this.testCursorState = testCursorState;
        this.detailState = detailState;
        this.versionsState = versionsState;
        this.testsState = testsState;
        this.latestUi = latestUi;
        this.ui = ui;
        this.requestCounter = requestCounter;
        this.ownerId = ownerId;
        this.methodId = methodId;
        this.uiKey = uiKey;
        this.canEdit = canEdit;
        this.enabled = enabled;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (canEdit) {
            selectedVersionState.setValue(null);
            testModeState.setValue(false);
            CoroutineLauncher2.launch(scope, null, null, new MethodLoadEffect(enabled, null, request,
                    (kotlin.jvm.functions.Function1<BotClient, Boolean>) (kotlin.jvm.functions.Function1) canApply, ownerId,
                    methodId, (MutableValue) selectedVersionState, (MutableValue) loadingState, requestCounter,
                    (MutableValue) versionCursorState, (MutableValue) testCursorState, (MutableValue) detailState,
                    (MutableValue) versionsState, (MutableValue) testsState, (MutableValue) latestUi, uiKey,
                    (MutableValue) ui, null), 3);
        }
        return Unit.INSTANCE;
    }
}
