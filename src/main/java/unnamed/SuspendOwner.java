package unnamed;

// An owner of one suspending call, resume, whose state machine keeps its frame in
// SuspendingContinuation; returns the result or COROUTINE_SUSPENDED.
public interface SuspendOwner {
    Object resume(Object value, long time, Continuation continuation);
}
