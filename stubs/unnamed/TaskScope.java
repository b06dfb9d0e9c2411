package unnamed;

// Stands in for kotlinx.coroutines.CoroutineScope under another name (TaskScope): the same type
// as CoroutineScope, so launch and friends take it.
public interface TaskScope extends e11 {
}
