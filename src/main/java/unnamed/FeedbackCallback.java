/*
 * A status row's feedback (kind 1): the item's id and whether the feedback is positive, handed to
 * the list's feedback handler as one pair (the pair is a guess: the handler takes one value).
 */
package unnamed;

public final class FeedbackCallback implements BinaryFunction {
    public final Function1 handler;
    public final byte kind;

    public FeedbackCallback(Function1 handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object positive) {
        if (kind != 1) {
            throw new IllegalStateException("FeedbackCallback kind " + kind);
        }
        handler.invoke(new kotlin.Pair(id, positive));
        return kotlin.Unit.INSTANCE;
    }
}
