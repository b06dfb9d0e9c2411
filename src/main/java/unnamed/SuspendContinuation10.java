/*
 * Resumption state for SyncSession.loadOlderEntries. invokeSuspend stores the result, sets the sign bit
 * of flags and calls loadOlderEntries again with this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationImpl2 {
    public int index;
    public Object value;
    public int flags;
    public final SyncSession producer;

    public SuspendContinuation10(SyncSession d, ContinuationImpl2 jz) {
        super(jz);
        this.producer = d;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.producer.loadOlderEntries(this);
    }
}
