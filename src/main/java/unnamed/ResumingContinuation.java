package unnamed;

/**
 * Continuation for ChannelSubscriptionStore.sendItem. stateBits and lastValue carry its progress
 * between suspensions.
 */
public final class ResumingContinuation extends ContinuationImpl2 {
    public int stateBits;
    public Object lastValue;
    public SessionKey2 result;
    public final ChannelSubscriptionStore owner;

    public ResumingContinuation(ChannelSubscriptionStore owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        // the sign bit flags this call as a resumption
        this.stateBits |= 0x80000000;
        // It re-enters sendItem with a null first argument, and this continuation supplies the
        // resumed state.
        return this.owner.sendItem(null, this);
    }
}
