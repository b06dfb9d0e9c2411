package unnamed;

/**
 * The plan card's "ignore" (PlanDialogLambda kind 0, kind 4): answers the plan with no answer (null),
 * as an ask card's cancel does. A guess: no file shows the body.
 */
public final class bi0 implements Action {
    public final et1 onSubmit;
    public final byte kind;

    public bi0(et1 onSubmit, byte kind) {
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSubmit.invoke(null);
        return no5.a;
    }
}
