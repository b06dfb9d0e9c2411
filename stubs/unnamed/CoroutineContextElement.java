// Stands in for kotlin.coroutines.CoroutineContext under another name (CoroutineContextElement):
// the served interface; EmptyTaskContext is its empty context.
package unnamed;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext {
}
