package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name, Continuation2: the same type as
// Continuation.
public interface Continuation2 extends Continuation {
}
