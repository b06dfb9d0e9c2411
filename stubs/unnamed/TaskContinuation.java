package unnamed;

// Stands in for kotlin.coroutines.Continuation under another name (TaskContinuation, as
// MenuUpdateCoroutine writes it): the same type as Continuation; every iz0 is one.
public interface TaskContinuation extends Resumable {
}
