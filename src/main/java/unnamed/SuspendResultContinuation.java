/*
 * A continuation for observeExpirations: t saves the resumed value, sets the sign bit of
 * stateBits, and calls observeExpirations again with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends jz0 {
    public Object result;
    public int stateBits;
    public final SessionViewModel2 owner;

    public SuspendResultContinuation(SessionViewModel2 owner, jz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.observeExpirations(this);
    }
}
