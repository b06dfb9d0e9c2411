/*
 * A continuation for submitRecord: t stores the resumed value, sets the sign bit of stateBits, and
 * calls submitRecord again with itself and null for the other three arguments.
 */
package unnamed;

public final class RetryContinuation extends jz0 {
    public CoroutineScope2 request;
    public Object input;
    public int stateBits;
    public final AccountSyncEngine repository;

    public RetryContinuation(AccountSyncEngine repository, jz0 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object object) throws BotException {
        this.input = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.submitRecord(null, null, null, this);
    }
}
