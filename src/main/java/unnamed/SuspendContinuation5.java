/*
 * Resumes a call into owner.a. t keeps the delivered result, sets the sign bit of label while
 * keeping its low bits, passes null and itself back to owner.a, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl2 {
    public ClaimGuard guard;
    public SuspendState state;
    public Effect effect;
    public Object firstSaved;
    public Object secondSaved;
    public Object result;
    public int label;
    public final q45 owner;

    public SuspendContinuation5(q45 owner, iz0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.a(null, this);
        return f11.COROUTINE_SUSPENDED;
    }
}
