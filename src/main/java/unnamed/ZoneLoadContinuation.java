/*
 * Continuation frame for ZoneLoader.load. It stores the resumed result, sets label's sign bit and
 * re-enters load with this frame.
 */
package unnamed;

public final class ZoneLoadContinuation extends ContinuationImpl2 {
    public Action callback;
    public Object result;
    public int label;

    public ZoneLoadContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZoneLoader.load(null, null, this);
    }
}
