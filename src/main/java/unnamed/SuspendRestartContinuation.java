/*
 * Keeps the locals OtaSyncController.refreshState needs across a suspension. t stores the resumed
 * value, sets the flag bit on label and calls refreshState again with this object, so that method
 * can continue from label.
 */
package unnamed;

public final class SuspendRestartContinuation extends jz0 {
    public int index;
    public OtaRequest state;
    public Object result;
    public int label;
    public final OtaSyncController this$0;

    public SuspendRestartContinuation(OtaSyncController otaSyncController, jz0 continuation) {
        super(continuation);
        this.this$0 = otaSyncController;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // high bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshState(this);
    }
}
