package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name, CoroutineFrame: the same type as
// Continuation.
public interface CoroutineFrame extends Continuation {
}
