// Click handlers that set a state to a captured value, one class chosen by kind (short name, as its
// callers write it): 22 a citation tab selects its citation; 20 the plan card leaves revising.
package unnamed;

public final class o4 implements Action {
    public final Object value;
    public final Object state;
    public final byte kind;

    public o4(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
                // The plan card's "cancel" while revising (PlanDialogLambda kind 0): leaves revising
                // and clears focus (value the AskController, state the focus manager).
                ((AskController) this.value).d.setValue(Boolean.FALSE);
                nq1.a((nq1) this.state);
                return no5.a;
            case 22:
                ((MutableState2) this.state).setValue(this.value);
                return no5.a;
            default:
                throw new IllegalStateException("o4 kind " + this.kind);
        }
    }
}
