// A method card's load effect (LaunchedEffect body): loads the method detail with the card's
// states, starting after the selected version.kt, whose loadMethod it runs.
package unnamed;

public final class MethodLoadEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean methodEnabled;
    public final MutableValue editorState;
    public final BotClient request;
    public final kotlin.jvm.functions.Function1<BotClient, Boolean> canApply;
    public final String ownerId;
    public final String methodId;
    public final MutableValue selectedVersionState;
    public final MutableValue loadingState;
    public final ClockSource requestCounter;
    public final MutableValue versionCursorState;
    public final MutableValue testCursorState;
    public final MutableValue detailState;
    public final MutableValue versionsState;
    public final MutableValue testsState;
    public final MutableValue latestUi;
    public final String uiKey;
    public final MutableValue ui;

    public MethodLoadEffect(boolean methodEnabled, MutableValue editorState, BotClient request, kotlin.jvm.functions.Function1<BotClient, Boolean> canApply,
            String ownerId, String methodId, MutableValue selectedVersionState, MutableValue loadingState, ClockSource requestCounter,
            MutableValue versionCursorState, MutableValue testCursorState, MutableValue detailState, MutableValue versionsState,
            MutableValue testsState, MutableValue latestUi, String uiKey, MutableValue ui, Object completion) {
        this.methodEnabled = methodEnabled;
        this.editorState = editorState;
        this.request = request;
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
    }

    /** The effect's scope and continuation; loadMethod is its last call, so its result is the effect's. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MethodTextSupport.loadMethod(request, methodEnabled, canApply, ownerId, methodId, selectedVersionState, loadingState,
                requestCounter, versionCursorState, testCursorState, detailState, versionsState, testsState, latestUi, uiKey, ui,
                (Long) selectedVersionState.getValue(), false, false, (kotlin.coroutines.Continuation) continuation);
    }
}
