package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext under another name (ScopeContext): the served
// interface, whose plus its callers keep under this name (v01.of gives any served context as one).
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
    @Override
    ScopeContext plus(kotlin.coroutines.CoroutineContext context);
}
