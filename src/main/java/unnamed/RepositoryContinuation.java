/*
 * Holds suspension state for BotClient.listSuggestions: two strings kept across suspension, the
 * resume label, and the client the call runs on.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final BotClient this$0;

    public RepositoryContinuation(BotClient client, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume in the label's sign bit, then re-enters listSuggestions with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.listSuggestions(null, null, null, this);
    }
}
