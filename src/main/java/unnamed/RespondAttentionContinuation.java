/*
 * Suspend state for BotClient.respondAttention: it stores the latest result and label, sets the
 * label's sign bit, and re-enters respondAttention with null arguments and itself.
 */
package unnamed;

public final class RespondAttentionContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final BotClient owner;
    public String name;
    public AttentionEntry session;

    public RespondAttentionContinuation(BotClient botClient, Continuation3 continuation3) {
        super(continuation3);
        this.owner = botClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.respondAttention(null, null, null, this);
    }
}
