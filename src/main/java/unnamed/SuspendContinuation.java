/*
 * Continuation that holds the saved locals of a suspended BotClient.mutateMemory call, so that the
 * call can resume from it.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl2 {
    public String key;
    public MemoryRecord entry;
    public Object result;
    public int state;

    public final BotClient client;

    public SuspendContinuation(BotClient bot, ContinuationImpl2 continuation) {
        super(continuation);
        this.client = bot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark this continuation as resumed.
        this.state |= Integer.MIN_VALUE;

        // Re-enters mutateMemory with null for every argument. The call gets its context from this
        // continuation, which is passed last.
        return this.client.mutateMemory(null, null, null, null, null, this);
    }

}
