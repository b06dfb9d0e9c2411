package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name, ContinuationRef: the same type as
// Continuation.
public interface ContinuationRef extends Continuation {
}
