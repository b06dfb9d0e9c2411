package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under another name (ScopeContext): the served
// interface.
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
