package unnamed;

// A suspending block: run goes on from the label saved in its frame (DelegatingContinuation) and
// returns the result or COROUTINE_SUSPENDED.
public interface SuspendDelegate {
    Object run(Continuation continuation);
}
