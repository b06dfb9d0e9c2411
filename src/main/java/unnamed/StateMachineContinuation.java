/*
 * Resumption object for BotClient.getSuggestion. It stores the resumed result, sets the sign bit
 * of label, and calls getSuggestion again with itself and null arguments.
 */
package unnamed;

public final class StateMachineContinuation extends jz0 {
    public final BotClient this$0;
    public Object result;
    public int label;
    public String key;
    public String tag;

    public StateMachineContinuation(BotClient botClientImpl, jz0 continuation) {
        super(continuation);
        this.this$0 = botClientImpl;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so getSuggestion can tell it from a fresh
        // call and use the state kept in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSuggestion(null, null, this);
    }
}
