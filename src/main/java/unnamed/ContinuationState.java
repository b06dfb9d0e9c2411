/*
 * Continuation frame for UpdateChecker.check. Each resume stores the result, sets the top bit of
 * label, and calls check again with this frame and null for the other arguments, so check can pick
 * up from the fields saved here.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl2 {
    public SplineState request;
    public RequestDescriptor store;
    public Action callback;
    public String pendingKey;
    public Throwable failure;
    public long timestamp;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return UpdateChecker.check(null, null, null, null, this);
    }

    public ContinuationState(final Continuation continuation) {
        super(continuation);
    }
}
