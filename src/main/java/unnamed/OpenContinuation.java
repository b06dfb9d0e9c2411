/*
 * Resumption state for WorkingDirectoryModel.openDefaultDirectory. invokeSuspend stores the
 * result, sets the label's sign bit and calls the method again with this continuation.
 */
package unnamed;

public final class OpenContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final WorkingDirectoryModel owner;

    public OpenContinuation(WorkingDirectoryModel s, ContinuationImpl2 jz) {
        super(jz);
        this.owner = s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.openDefaultDirectory(this);
    }
}
