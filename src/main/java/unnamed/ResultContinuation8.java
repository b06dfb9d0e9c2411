/*
 * Resumes AccountSyncEngine.registerRecord. invokeSuspend stores the incoming result, sets the
 * sign bit of label, then calls registerRecord again with null and this continuation.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationImpl2 {
    public final AccountSyncEngine delegate;
    public Object result;
    public int label;

    public ResultContinuation8(AccountSyncEngine accountSyncEngine, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = accountSyncEngine;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.registerRecord(null, this);
    }
}
