/*
 * Carries the suspend state for RepositoryOwner.awaitResult: pendingJob, the last result and a
 * label. Each resume stores the result, sets the sign bit of label, and calls awaitResult(0.0f,
 * this) again.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl2 {
    public PendingJob pendingJob;
    public Object result;
    public int label;
    public final RepositoryOwner this$0;

    public ResultContinuation(RepositoryOwner repositoryOwner, ContinuationImpl2 continuation) {
        super(continuation);
        this.this$0 = repositoryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(0.0f, this);
    }
}
