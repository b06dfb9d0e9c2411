package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name, ContinuationHandle: the same type as
// Continuation.
public interface ContinuationHandle extends Continuation {
}
