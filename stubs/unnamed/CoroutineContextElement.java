package unnamed;
// Stands in for kotlin.coroutines.CoroutineContext under another name callers give it
// (CoroutineContextElement); it is a ScopeContext, the served interface under that name.
public interface CoroutineContextElement extends ScopeContext {
}
