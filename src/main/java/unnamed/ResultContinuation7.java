/*
 * Resume frame for ResultOwner.fetchResult. On resumption it stores the incoming value, marks
 * resultState, and calls fetchResult again with 0 and itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl2 {
    public final ResultOwner owner;
    public Object result;
    public int resultState;
    public long timestamp;

    public ResultContinuation7(ResultOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets bit 31, the sign bit, and leaves the lower bits of
        // resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.fetchResult(0L, this);
    }
}
