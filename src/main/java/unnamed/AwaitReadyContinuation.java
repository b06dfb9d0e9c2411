/*
 * Continuation object for RemoteSessionManager.awaitReady. resume stores the delivered value in
 * result, sets the top bit of label, and then calls awaitReady again with this object as its
 * argument.
 */
package unnamed;

public final class AwaitReadyContinuation extends ContinuationBase {
    public int index;
    public Object result;
    public int label;
    public final RemoteSessionManager delegate;

    public AwaitReadyContinuation(RemoteSessionManager remoteSessionManager, ContinuationBase continuation) {
        super(continuation);
        this.delegate = remoteSessionManager;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.awaitReady(this);
    }
}
