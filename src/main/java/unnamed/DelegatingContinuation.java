package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {

    public final SuspendDelegate delegate;

    public int savedState;

    public Object result;

    public int label;

    public DelegatingContinuation(SuspendDelegate delegate, ContinuationImpl2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
