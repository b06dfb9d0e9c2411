package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name (Resumption): the same type as
// Continuation.
public interface Resumption extends Resumable {
}
