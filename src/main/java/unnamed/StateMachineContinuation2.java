/*
 * Resumption object for StateMachine.advance: t stores the result, sets the sign bit of label, and
 * calls advance again with this same object.
 */
package unnamed;

public final class StateMachineContinuation2 extends jz0 {
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateMachineContinuation2(StateMachine stateMachine, jz0 continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.advance(this);
    }
}
