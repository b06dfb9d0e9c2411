/*
 * Resumption step for GatedDensity.reopen: it stores the incoming result, sets the sign bit of
 * label while keeping its lower bits, and passes itself back into reopen.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public final GatedDensity outer;

    public int label;
    public Object result;

    public ContinuationWrapper(final GatedDensity outer, final ContinuationImpl2 baseContinuationImpl) {
        super(baseContinuationImpl);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.reopen((ContinuationWrapper)this);
    }
}
