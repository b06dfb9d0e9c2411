/*
 * A continuation frame that stores the resume value and re-enters the owner's resume method with
 * itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {

    public final ResumableOwner owner;

    public int savedState;

    public Object result;

    public int label;

    public Serializable key;

    public Effect buffer;

    public SuspendOwnerContinuation(ResumableOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before resume is called, and resume receives null first and
        // this frame second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
