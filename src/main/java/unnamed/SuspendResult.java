/*
 * Stores the delivered result, sets the sign bit of label, and re-enters
 * BotSelectTextKt.awaitFrame with itself, returning COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendResult extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendResult(iz0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BotSelectTextKt.awaitFrame(this);
        return f11.COROUTINE_SUSPENDED;
    }
}
