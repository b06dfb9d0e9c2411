package unnamed;

// Stands in for kotlinx-coroutines' CancellableContinuationImpl as await-all resumes it: it is the
// served class. tryResumeWith(outcome, idempotent) is tryResume (tryResumeWithException for a
// failed outcome) and gives a ResumeToken, or null when the continuation was already resumed or
// cancelled; completeResume finishes that resumption.
public class AwaitContinuation extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public AwaitContinuation(kotlin.coroutines.Continuation<?> delegate, int resumeMode) {
        super((kotlin.coroutines.Continuation<Object>) delegate, resumeMode);
    }

    public ResumeToken tryResumeWith(Object outcome, Object idempotent) {
        Object token = outcome instanceof kotlinx.coroutines.CompletedExceptionally
                ? tryResumeWithException(((kotlinx.coroutines.CompletedExceptionally) outcome).cause)
                : tryResume(outcome, idempotent);
        return token == null ? null : new ResumeToken(token);
    }

    public void completeResume(ResumeToken token) {
        completeResume(token.token);
    }
}
