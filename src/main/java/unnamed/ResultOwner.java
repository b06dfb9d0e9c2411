package unnamed;

// An owner of two suspending calls whose state machines keep their frames in ResultContinuation6
// (resume) and ResultContinuation7 (fetchResult); each takes its continuation last and returns the
// result or COROUTINE_SUSPENDED.
public interface ResultOwner {
    Object resume(Object first, Object second, Continuation continuation);

    Object fetchResult(long timestamp, Continuation continuation);
}
