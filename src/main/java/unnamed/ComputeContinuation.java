/*
 * Holds suspension state for AttentionDialogKt.refreshAttention: the L$ fields keep locals across
 * suspension points, and label records the resume point.
 */
package unnamed;

public final class ComputeContinuation extends ContinuationImpl {
    public CallContext L$0;
    public String L$1;
    public MutableValue L$2;
    public CallPayload L$3;
    public CallHandle L$4;
    public BotClient L$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin coroutine marker for a resumed call, and then
        // re-enters with null arguments.
        this.label |= Integer.MIN_VALUE;
        return AttentionDialogKt.refreshAttention(null, null, null, this);
    }

    public ComputeContinuation(Continuation continuation) {
        super(continuation);
    }
}
