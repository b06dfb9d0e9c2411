/*
 * Function-reference adapter that turns a captured set of refresh arguments into a one-argument
 * suspend callback. invoke passes the captured callbacks and three mutable states, plus the
 * continuation it receives, to StateUtils2.refreshDelivery, and maps any completed result to Unit.
 */
package unnamed;

public final class RefreshDeliveryFunction extends FunctionReferenceBase implements Callback1 {
    public final Action onRefresh;
    public final String goalId;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final MutableState2 isRefreshing;
    public final MutableState2 deliveryState;
    public final MutableState2 errorState;

    public RefreshDeliveryFunction(Action action, String str, Function1 function1, Function1 function12, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        // Describes the referenced function for reflection: arity 1, owner MathUtils2, name
        // refreshDelivery and its JVM signature with seven parameters plus a Continuation.
        super(1, MathUtils2.class, "refreshDelivery", "GoalDetail$refreshDelivery(Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.onRefresh = action;
        this.goalId = str;
        this.onSuccess = function1;
        this.onError = function12;
        this.isRefreshing = mutableState2;
        this.deliveryState = mutableState22;
        this.errorState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objRefreshDelivery = StateUtils2.refreshDelivery(this.onRefresh, this.goalId, this.onSuccess, this.onError, this.isRefreshing, this.deliveryState, this.errorState, (Continuation) obj);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends too; any other
        // return means the call finished and becomes Unit.
        if (objRefreshDelivery == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRefreshDelivery;
        }
        return Unit.INSTANCE;
    }
}
