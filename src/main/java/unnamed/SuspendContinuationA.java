package unnamed;

public final class SuspendContinuationA extends ContinuationImpl2 {
    public int spilledInt;
    public Object result;
    public int state;
    public final SyncSession coroutine;

    public SuspendContinuationA(SyncSession syncSession, ContinuationImpl2 continuation) {
        super(continuation);
        this.coroutine = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks a resumption, so handleNotAuthorized continues from its
        // saved state.
        this.state |= Integer.MIN_VALUE;
        return this.coroutine.handleNotAuthorized(0, this);
    }
}
