package unnamed;

// An owner of one suspending call, awaitResult, whose state machine keeps its frame (the pending
// job) in ResultContinuation; returns the result or COROUTINE_SUSPENDED.
public interface RepositoryOwner {
    Object awaitResult(float progress, Continuation continuation);
}
