package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name (Resumable): the same type as
// Continuation.
public interface Resumable extends Continuation {
}
