/*
 * Continuation state for FlowSizeModifier.measureSuspending. It holds the suspended flow and the
 * latest result across resumptions.
 */
package unnamed;

public final class SuspendingResultWrapper extends Continuation3 {
    public ConnectionState2 flow;
    public Object result;
    public int resultState;
    public final FlowSizeModifier this$0;

    public SuspendingResultWrapper(FlowSizeModifier flowSizeModifier, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = flowSizeModifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before re-entering
        // measureSuspending with it, so that method can tell a resumption from a first call.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.measureSuspending(this);
    }
}
