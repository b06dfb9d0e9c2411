/*
 * Action whose a method runs one of three bodies selected by state, using shared scope, flag
 * states and an action. Body 0 starts BotAskUi.beginAuthRequest with the action wrapped in an
 * ActionInvokeLambda. Body 1 and the default set readyFlag to TRUE and loadingFlag to FALSE, then
 * launch an ActionLaunchLambda in the scope through m27.e. They differ only in the boolean passed
 * to it.
 */
package unnamed;

public final class SetupFlagTask implements Action {
    // Selects which of the action bodies below runs.
    public final byte state;
    public final e11 scope;
    public final qc3 readyFlag;
    public final qc3 loadingFlag;
    public final kotlin.jvm.functions.Function2 action;
    public final qc3 valueState;

    public SetupFlagTask(kotlin.jvm.functions.Function2 action, e11 scope, qc3 readyFlag, qc3 loadingFlag, qc3 valueState) {
        // This constructor always selects body 0.
        this.state = (byte) 0;
        this.action = action;
        this.scope = scope;
        this.readyFlag = readyFlag;
        this.loadingFlag = loadingFlag;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        byte selector = this.state;
        kotlin.Unit unit = no5.a;
        e11 coroutineScope = this.scope;
        switch (selector) {
            case 0: {
                ActionInvokeLambda lambda = new ActionInvokeLambda(this.action, null, (byte) 3);
                // Body 0 casts the scope to UiScope, so a scope of any other type throws
                // ClassCastException.
                BotAskUi.beginAuthRequest((UiScope) coroutineScope, this.readyFlag, this.loadingFlag, this.valueState, lambda);
                return unit;
            }
            case 1: {
                Boolean bool = Boolean.TRUE;
                qc3 ready = this.readyFlag;
                // Both flags are written before m27.e is called, so they hold TRUE and FALSE by
                // the time the launch is requested.
                ready.setValue(bool);
                qc3 loading = this.loadingFlag;
                loading.setValue(Boolean.FALSE);
                m27.e(coroutineScope, null, null, new ActionLaunchLambda(this.action, false, ready, this.valueState, loading, null), 3);
                return unit;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                qc3 ready = this.readyFlag;
                ready.setValue(bool);
                qc3 loading = this.loadingFlag;
                loading.setValue(Boolean.FALSE);
                // Any state other than 0 and 1 reaches this body, which passes true where body 1
                // passes false.
                m27.e(coroutineScope, null, null, new ActionLaunchLambda(this.action, true, ready, this.valueState, loading, null), 3);
                return unit;
            }
        }
    }

    /**
     * Parameter order differs from the first constructor: scope comes first and the action fourth.
     */
    public SetupFlagTask(e11 scope, qc3 readyFlag, qc3 loadingFlag, kotlin.jvm.functions.Function2 action, qc3 valueState, byte state) {
        this.state = state;
        this.scope = scope;
        this.readyFlag = readyFlag;
        this.loadingFlag = loadingFlag;
        this.action = action;
        this.valueState = valueState;
    }
}
