/*
 * Suspension state for RangeSource.readRange: resuming saves the result, sets the top bit of
 * bitmask and calls readRange again with two zero arguments and this continuation.
 */
package unnamed;

public final class LongContinuationWrapper extends ContinuationImpl2 {
    public final RangeSource owner;
    public long offset;
    public Object result;
    public int bitmask;

    public LongContinuationWrapper(RangeSource owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        bitmask |= 0x80000000;
        return owner.readRange(0L, 0L, this);
    }
}
