/*
 * Resumable frame for ConnectionStateHandler.handleState. It keeps the resumed result, a saved
 * HandlerState and a label, and on resume it re-enters handleState with itself.
 */
package unnamed;

public final class ConnectionStateContinuation extends ContinuationImpl2 {
    public Object result;
    public HandlerState state;
    public int label;
    public final ConnectionStateHandler owner;

    public ConnectionStateContinuation(ConnectionStateHandler connectionStateHandler, ContinuationBase continuation) {
        super(continuation);
        this.owner = connectionStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets the label's sign bit before handleState reads this
        // frame again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
