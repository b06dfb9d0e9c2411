package unnamed;

/**
 * The click on a method's source row (MethodHeader kind 1). Its twelve captures are the parameters of
 * MethodTextSupport.startMethodTask (which no file calls), in its order: the request, enabled, the
 * applicability check, the scope, the busy flag, the request counter, the owner, the result state
 * (the card's editor), the progress state, the screen key, the error state (the card's UI state), and
 * the method's id. So the click starts that task for the method (MethodTaskJob opens the page of the
 * goal it was learned from). No file shows the body: a guess from its captures.
 */
public final class MethodSourceAction implements Action {
    public final BotMethodData method;
    public final BotClient request;
    public final boolean enabled;
    public final Function1 canApply;
    public final CoroutineScope scope;
    public final MutableState2 busyState;
    public final ClockSource requestCounter;
    public final String ownerId;
    public final MutableState2 resultState;
    public final MutableState2 progressState;
    public final String uiKey;
    public final MutableState2 errorState;
    public final byte kind;

    public MethodSourceAction(BotMethodData method, BotClient request, boolean enabled, Function1 canApply, CoroutineScope scope,
            MutableState2 busyState, ClockSource requestCounter, String ownerId, MutableState2 resultState,
            MutableState2 progressState, String uiKey, MutableState2 errorState, byte kind) {
        this.method = method;
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.scope = scope;
        this.busyState = busyState;
        this.requestCounter = requestCounter;
        this.ownerId = ownerId;
        this.resultState = resultState;
        this.progressState = progressState;
        this.uiKey = uiKey;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MethodTextSupport.startMethodTask(request, enabled, canApply, scope, (MutableValue) busyState, requestCounter, ownerId,
                (MutableValue) resultState, (MutableValue) progressState, uiKey, (MutableValue) errorState, method.item.id);
        return Unit.INSTANCE;
    }
}
