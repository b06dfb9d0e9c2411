package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {

    public final SuspendDelegate delegate;

    public final SuspendBlockRunner owner;

    public int savedState;

    public Object result;

    public int label;

    public DelegatingContinuation(SuspendDelegate delegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = delegate;
        this.owner = null;
    }

    public DelegatingContinuation(SuspendBlockRunner suspendBlockRunner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendBlockRunner;
        this.delegate = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            // Stores the result and sets the sign bit of label. It then re-enters run on the owner
            // with this continuation (SuspendBlockRunner.kt's one suspending function is collect).
            return this.owner.collect(null, this);
        }
        return this.delegate.run(this);
    }
}
