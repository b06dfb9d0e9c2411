/*
 * Continuation for GatedDensity.awaitReadable that stores the resumed result and calls
 * awaitReadable again with itself.
 */
package unnamed;

public final class ResultSuspendContinuation extends ContinuationImpl2 {
    public final GatedDensity owner;
    public Object result;
    public int label;

    public ResultSuspendContinuation(GatedDensity gatedDensity, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = gatedDensity;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the convention Kotlin suspend state machines use to tell a
        // resumed call from a fresh one, so awaitReadable takes this continuation back instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReadable(this);
    }
}
