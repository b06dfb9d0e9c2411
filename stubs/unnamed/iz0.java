package unnamed;

// Stands in for kotlin.coroutines.Continuation under the short name iz0: the same type as
// Continuation (and TaskContinuation).
public interface iz0 extends TaskContinuation {
}
