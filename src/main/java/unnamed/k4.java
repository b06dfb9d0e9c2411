package unnamed;

/**
 * The click of a lingshi method's version button (PlanDialogLambda kind 1): closes what the two states
 * hold open (both set to null) and hands the method and version to the action. Which states those are
 * is a guess: no file shows the body.
 */
public final class k4 implements Action {
    public final az onAction;
    public final String method;
    public final Long version;
    public final qc3 firstState;
    public final qc3 secondState;

    public k4(az onAction, String method, Long version, qc3 firstState, qc3 secondState) {
        this.onAction = onAction;
        this.method = method;
        this.version = version;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public Object a() {
        firstState.setValue(null);
        secondState.setValue(null);
        onAction.a(method, version);
        return no5.a;
    }
}
