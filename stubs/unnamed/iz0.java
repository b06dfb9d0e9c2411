package unnamed;

// Stands in for kotlin.coroutines.Continuation under the short name iz0: the same type as
// Continuation.
public interface iz0 extends Resumable {
}
