/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls
 * ItemListUpdates.update again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public ItemListState state;
    public et1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ItemListUpdates.update(null, 0L, null, this);
    }

    public ResumeContinuation(iz0 continuation) {
        super(continuation);
    }
}
