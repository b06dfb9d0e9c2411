package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under another name (TaskContext): the served
// interface itself.
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
