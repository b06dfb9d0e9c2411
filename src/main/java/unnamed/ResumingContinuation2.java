/*
 * Suspended-call frame for AccountSyncEngine.fetchRecord. invokeSuspend stores the resumed value,
 * sets the top bit of label and calls fetchRecord again with two nulls and this frame, which
 * carries the state needed to continue.
 */
package unnamed;

public final class ResumingContinuation2 extends ContinuationImpl2 {
    public CoroutineScope2 state;

    public Object result;

    public int label;

    public final AccountSyncEngine dispatcher;

    public ResumingContinuation2(AccountSyncEngine accountSyncEngine, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.dispatcher = accountSyncEngine;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.fetchRecord(null, null, this);
    }
}
