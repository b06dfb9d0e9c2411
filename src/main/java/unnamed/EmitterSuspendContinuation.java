/*
 * Resumable frame for EmitterWrapper.execute. Resuming stores the result, sets the sign bit of
 * label and re-enters execute with null and this frame.
 */
package unnamed;

public final class EmitterSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final EmitterWrapper owner;

    public EmitterSuspendContinuation(EmitterWrapper emitterWrapper, ContinuationBase continuation) {
        super(continuation);
        this.owner = emitterWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
