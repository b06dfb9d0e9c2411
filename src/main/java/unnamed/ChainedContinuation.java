package unnamed;

/**
 * Continuation for EmitterWrapper.emit. resume records the delivered value, sets the top bit of
 * resumeState, and calls emit on the owner with a null value and this object.
 */
public final class ChainedContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final EmitterWrapper owner;

    public ChainedContinuation(EmitterWrapper suspendingFlowCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = suspendingFlowCollector;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
