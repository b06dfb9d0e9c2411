package unnamed;

// An owner of one suspending call, resume, whose state machine keeps its frame (key and buffer) in
// SuspendOwnerContinuation; returns the result or COROUTINE_SUSPENDED.
public interface ResumableOwner {
    Object resume(Object value, Continuation continuation);
}
