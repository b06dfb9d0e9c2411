/*
 * Continuation used by RemoteSessionManager.listPersonas. On resume it stores the result, sets the
 * top bit of flags, and calls listPersonas again with itself and a null first argument.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl2 {
    public final RemoteSessionManager owner;
    public PendingState state;
    public String tag;
    public Object result;
    public int flags;

    public ResumableContinuation2(RemoteSessionManager remoteSessionManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = remoteSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listPersonas(null, this);
    }
}
