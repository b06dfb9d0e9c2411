package unnamed;

/**
 * The methods list's load action (MethodsScreenContent): kind 1 is the pull to refresh, kind 0 the
 * "more" button. Its captures are MethodTextSupport.loadMethodList's parameters in order, whose last
 * one tells a refresh from the next page: the action runs it. Written from its callers (no file shows
 * a body).
 */
public final class LoadMethodsAction implements Action {
    public final boolean enabled;
    public final BotClient request;
    public final CoroutineScope scope;
    public final MutableState2 loadingState;
    public final String activity;
    public final MutableState2 cursorState;
    public final AccountSyncEngine viewModel;
    public final String ownerId;
    public final MutableState2 methodsState;
    public final MutableState2 hasMoreState;
    public final MutableState2 errorState;
    public final byte kind;

    public LoadMethodsAction(boolean enabled, BotClient request, CoroutineScope scope, MutableState2 loadingState, String activity,
            MutableState2 cursorState, AccountSyncEngine viewModel, String ownerId, MutableState2 methodsState,
            MutableState2 hasMoreState, MutableState2 errorState, byte kind) {
        this.enabled = enabled;
        this.request = request;
        this.scope = scope;
        this.loadingState = loadingState;
        this.activity = activity;
        this.cursorState = cursorState;
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.methodsState = methodsState;
        this.hasMoreState = hasMoreState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MethodTextSupport.loadMethodList(enabled, request, scope, (MutableValue) loadingState, activity, (MutableValue) cursorState,
                viewModel, ownerId, (MutableValue) methodsState, (MutableValue) hasMoreState, (MutableValue) errorState, kind == 1);
        return Unit.INSTANCE;
    }
}
