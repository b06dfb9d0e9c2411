/*
 * Continuation for SvgToPngConverter.renderSvgToBitmap: on resume it stores the result, sets the
 * label's sign bit and re-enters the method with null arguments and itself.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationImpl2 {
    public Object result;
    public int state;

    public SuspendContinuationB(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SvgToPngConverter.renderSvgToBitmap(null, null, null, null, this);
    }
}
