package unnamed;

// A suspending lookup of a pair of values by two keys; its frame is SuspendingCall2. Returns the
// result or COROUTINE_SUSPENDED.
public interface ChainedLookup {
    Object queryPair(long first, long second, Continuation continuation);
}
