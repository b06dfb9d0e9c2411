package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Holds the result and the label between calls to BotClient.checkWatchInternal, along with tag and
 * flow fields for that call to use.
 */
public final class SuspendContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final BotClient owner;
    public String tag;
    public JsonObject flow;

    public SuspendContinuation9(final BotClient owner, final ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and passes this object as the continuation, so
        // checkWatchInternal gets its state from here rather than from the null tag and flow
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkWatchInternal((String)null, (JsonObject)null, (ContinuationImpl2)this);
    }
}
