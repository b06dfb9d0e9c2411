package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {
    public final SuspendBlockRunner owner;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendBlockRunner suspendBlockRunner, SuspendContinuation continuation) {
        this.owner = suspendBlockRunner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Stores the result and sets the sign bit of label. It then re-enters run on the owner
        // with this continuation.
        return this.owner.run(null, this);
    }
}
