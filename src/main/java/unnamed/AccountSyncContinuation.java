/*
 * Resumable frame for AccountSyncEngine.requestAccess that keeps a saved SyncStep, the resumed
 * result and a label. Resuming stores the result, sets the label's sign bit and calls
 * requestAccess with two nulls and itself.
 */
package unnamed;

public final class AccountSyncContinuation extends ContinuationImpl2 {
    public SyncStep state;
    public Object result;
    public int label;
    public final AccountSyncEngine owner;

    public AccountSyncContinuation(AccountSyncEngine engine, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestAccess(null, null, this);
    }
}
