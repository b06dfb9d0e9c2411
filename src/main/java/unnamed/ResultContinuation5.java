/*
 * Keeps the suspend state for WebRtcSession.flushPending. Resuming stores the result, sets the
 * sign bit of label and calls flushPending again with this continuation, so that call can carry on
 * from its saved state.
 */
package unnamed;

public final class ResultContinuation5 extends Continuation3 {
    public final WebRtcSession session;
    public Object result;
    public int label;

    public ResultContinuation5(WebRtcSession session, Continuation3 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.session.flushPending(this);
        return outcome;
    }
}
