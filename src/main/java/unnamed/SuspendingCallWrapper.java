/*
 * Continuation for BotClient.respondGoalReview. Its t method stores the result, sets the sign bit
 * of state to mark a resume, and re-enters respondGoalReview with null arguments and itself.
 */
package unnamed;

public final class SuspendingCallWrapper extends jz0 {
    public GoalReviewContext continuation;
    public String label;
    public Object result;
    public int state;
    public final BotClient this$0;

    public SuspendingCallWrapper(BotClient botClient, jz0 completion) {
        super(completion);
        this.this$0 = botClient;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.respondGoalReview(null, null, this);
    }
}
