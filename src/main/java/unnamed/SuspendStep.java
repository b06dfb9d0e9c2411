/*
 * Continuation frame for RecordDispatcher.replaceRecord. Its t method stores the resumed result,
 * sets the sign bit of flags, and calls replaceRecord again with two null arguments and this
 * frame.
 */
package unnamed;

public final class SuspendStep extends jz0 {
    public DeviceInfo frame;
    public Object result;
    public int flags;
    public final RecordDispatcher owner;

    public SuspendStep(RecordDispatcher dispatcher, jz0 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override // unnamed.jz0
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.replaceRecord(null, null, this);
    }
}
