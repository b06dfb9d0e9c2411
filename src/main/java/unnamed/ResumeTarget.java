package unnamed;

// An owner of one suspending call, resume, whose state machine keeps its frame in
// CoroutineContinuation; returns the result or COROUTINE_SUSPENDED.
public interface ResumeTarget {
    Object resume(Continuation continuation);
}
