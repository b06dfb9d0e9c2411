/*
 * Continuation state for a suspending Delays.delay call. t stores the resumed result, sets the top
 * bit of label and re-enters Delays.delay with this object.
 */
package unnamed;

public final class DelayContinuation extends jz0 {
    public ArtifactHolder flowCollector;
    public Object result;
    public int label;

    public DelayContinuation(final iz0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return Delays.delay(0L, null, this);
    }
}
