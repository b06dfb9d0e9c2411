// The methods screen history section's version row click (ReviewSection): while the row may be
// clicked, it selects the row's version, leaves test mode and loads the method at that version
// (MethodLoadEffect on the card's scope). A guess from its captures, which are loadMethod's states
// and the row's entry: no file shows its body.
package unnamed;

public final class VersionRowAction implements Action {
    public final boolean canEdit;
    public final CommandOption entry;
    public final CoroutineScope scope;
    public final ObservableState selectedVersionState;
    public final ObservableState testModeState;
    public final BotClient request;
    public final boolean enabled;
    public final Transform canApply;
    public final String ownerId;
    public final String methodId;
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

    public VersionRowAction(boolean canEdit, CommandOption entry, CoroutineScope scope, ObservableState selectedVersionState,
            ObservableState testModeState, BotClient request, boolean enabled, Transform canApply, String ownerId,
            String methodId, ObservableState loadingState, ClockSource requestCounter, ObservableState versionCursorState,
            ObservableState testCursorState, ObservableState detailState, ObservableState versionsState,
            ObservableState testsState, ObservableState latestUi, String uiKey, ObservableState ui) {
        this.canEdit = canEdit;
        this.entry = entry;
        this.scope = scope;
        this.selectedVersionState = selectedVersionState;
        this.testModeState = testModeState;
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.ownerId = ownerId;
        this.methodId = methodId;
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
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        if (canEdit) {
            selectedVersionState.setValue(entry.version);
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
