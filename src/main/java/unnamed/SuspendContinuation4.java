/*
 * Keeps the suspend state for VisualizationSession.request. Resuming stores the result, sets the
 * sign bit of label and re-enters request with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    public final VisualizationSession session;
    public Object result;
    public int label;

    public SuspendContinuation4(VisualizationSession session, Continuation3 completion) {
        super(completion);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.request(null, null, this);
    }
}
