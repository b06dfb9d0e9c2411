package unnamed;

// An owner of one suspending call, resume, whose state machine keeps its frame (the pending item
// and text) in OwnerContinuation; returns the result or COROUTINE_SUSPENDED.
public interface ContinuationOwner {
    Object resume(Object value, Continuation continuation);
}
