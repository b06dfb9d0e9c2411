/*
 * Continuation for a ChainedLookup.queryPair call. On resumption it stores the result, sets the
 * sign bit of stateBits, and calls queryPair again with 0L, 0L and itself.
 */
package unnamed;

public final class SuspendingCall2 extends ContinuationImpl2 {
    public final ChainedLookup invoker;
    public Object result;
    public int stateBits;

    public SuspendingCall2(ChainedLookup chainedLookup, ContinuationImpl2 continuation) {
        super(continuation);
        this.invoker = chainedLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.invoker.queryPair(0L, 0L, this);
    }
}
