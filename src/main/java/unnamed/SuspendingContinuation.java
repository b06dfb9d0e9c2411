/*
 * Continuation frame for a suspending call on its owner. Resuming stores the result, sets the sign
 * bit of label, and calls owner.resume again with this same frame.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public int label;
    public Object result;

    public SuspendingContinuation(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, 0L, this);
    }
}
