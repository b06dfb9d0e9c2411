/*
 * Continuation that stores the value it resumes with, sets the top bit of state, then re-enters
 * the owner's resume, passing itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl2 {
    public final ResultOwner owner;
    public Object result;
    public int state;

    public ResultContinuation6(ResultOwner owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, null, this);
    }
}
