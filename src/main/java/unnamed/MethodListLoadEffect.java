// A methods screen's list load (LaunchedEffect body): while no method is selected, the list is
// loaded again from its start (MethodTextSupport.loadMethodList with refresh).
package unnamed;

public final class MethodListLoadEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean methodsEnabled;
    public final MutableValue selectedMethodState;
    public final BotClient request;
    public final CoroutineScope coroutineScope;
    public final MutableValue loadingState;
    public final String activity;
    public final MutableValue cursorState;
    public final AccountSyncEngine viewModel;
    public final String ownerId;
    public final MutableValue methodsState;
    public final MutableValue hasMoreState;
    public final MutableValue errorState;

    public MethodListLoadEffect(boolean methodsEnabled, MutableValue selectedMethodState, BotClient request, CoroutineScope coroutineScope,
            MutableValue loadingState, String activity, MutableValue cursorState, AccountSyncEngine viewModel, String ownerId,
            MutableValue methodsState, MutableValue hasMoreState, MutableValue errorState, Object completion) {
        this.methodsEnabled = methodsEnabled;
        this.selectedMethodState = selectedMethodState;
        this.request = request;
        this.coroutineScope = coroutineScope;
        this.loadingState = loadingState;
        this.activity = activity;
        this.cursorState = cursorState;
        this.viewModel = viewModel;
        this.ownerId = ownerId;
        this.methodsState = methodsState;
        this.hasMoreState = hasMoreState;
        this.errorState = errorState;
    }

    /** The effect's scope and continuation; the load itself is launched on the screen's scope, so nothing suspends here. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (selectedMethodState.getValue() == null) {
            MethodTextSupport.loadMethodList(methodsEnabled, request, coroutineScope, loadingState, activity, cursorState, viewModel, ownerId,
                    methodsState, hasMoreState, errorState, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
