/*
 * Resume frame for SessionViewModel2.archiveSession: on resume it stores the result, sets the sign
 * bit of label to flag a resumed call, and re-enters archiveSession with itself.
 */
package unnamed;

public final class SaveContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SessionViewModel2 owner;

    public SaveContinuation(SessionViewModel2 sessionViewModel2, Continuation continuation) {
        super(continuation);
        this.owner = sessionViewModel2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.archiveSession(this);
    }
}
