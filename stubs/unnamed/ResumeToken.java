package unnamed;

// Stands in for the token kotlinx-coroutines' CancellableContinuationImpl.tryResume returns (the
// proof that this caller won the resumption), kept for completeResume.
public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
