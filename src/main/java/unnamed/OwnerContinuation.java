/*
 * Holds the resume state for ContinuationOwner.resume. t stores the incoming result, sets the top
 * bit of label and calls resume again, passing this object.
 */
package unnamed;

public final class OwnerContinuation extends jz0 {
    public final ContinuationOwner owner;
    public int label;
    public Object result;
    public SuspendedItem pendingItem;
    public String pendingText;

    public OwnerContinuation(ContinuationOwner owner, jz0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
