// Stands in for a short-named lambda over one captured value; kind selects which body (lost) it
// runs. Kind 15 is the plan card's "adjust" (PlanDialogLambda kind 0): the plan is being revised
// (the AskController's d raised); other kinds are only constructed.
package unnamed;

public final class m6 implements Action {
    public final Object target;
    public final byte kind;

    public m6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            ((AskController) target).d.setValue(Boolean.TRUE);
            return no5.a;
        }
        throw new IllegalStateException("m6 kind " + kind);
    }
}
