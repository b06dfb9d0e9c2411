package unnamed;

/**
 * The click on a method's source row (MethodHeader kind 1). Its twelve captures are the parameters
 * of MethodTextSupport.startMethodTask (which no file calls), in that order where the types agree:
 * the request, enabled, the applicability check, the scope, the busy flag, the request counter, the
 * owner, the result and error states, the screen key and the progress state, and the method's id.
 * So the click starts that task for the method. No file shows the body: a guess from its captures.
 * Kept in pending/ with MethodTextSupport.kt.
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
    public final MutableState2 errorState;
    public final String uiKey;
    public final MutableState2 progressState;
    public final byte kind;

    public MethodSourceAction(BotMethodData method, BotClient request, boolean enabled, Function1 canApply, CoroutineScope scope,
            MutableState2 busyState, ClockSource requestCounter, String ownerId, MutableState2 resultState,
            MutableState2 errorState, String uiKey, MutableState2 progressState, byte kind) {
        this.method = method;
        this.request = request;
        this.enabled = enabled;
        this.canApply = canApply;
        this.scope = scope;
        this.busyState = busyState;
        this.requestCounter = requestCounter;
        this.ownerId = ownerId;
        this.resultState = resultState;
        this.errorState = errorState;
        this.uiKey = uiKey;
        this.progressState = progressState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MethodTextSupport.startMethodTask(request, enabled, canApply, scope, (MutableValue) busyState, requestCounter, ownerId,
                (MutableValue) resultState, (MutableValue) progressState, uiKey, (MutableValue) errorState, method.item.id);
        return Unit.INSTANCE;
    }
}
