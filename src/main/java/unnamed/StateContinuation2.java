/*
 * Resume frame for StateOwner.a. It records the resumed value in result, ORs the sign bit into
 * state, and re-enters owner.a with itself, returning that call's result.
 */
package unnamed;

public final class StateContinuation2 extends ContinuationImpl2 {
    public final StateOwner owner;
    public Object result;
    public int state;
    public id3 job;

    public StateContinuation2(StateOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
