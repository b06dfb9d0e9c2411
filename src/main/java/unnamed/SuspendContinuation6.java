/*
 * Continuation for ByteStepPipeline.run. On resume it stores the result, sets the high bit of
 * label, and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public final ByteStepPipeline delegate;
    public Object result;
    public int label;

    public SuspendContinuation6(ByteStepPipeline streamDecoder, Continuation continuation) {
        super(continuation);
        this.delegate = streamDecoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.run(null, this);
    }
}
