package unnamed;

// Stands in for kotlinx-coroutines' ScopeCoroutine (the job of coroutineScope, supervisorScope,
// withTimeout...): it is the served class. Its childCancelled is written handles: whether a
// child's failure cancels this scope (the served rule unless a subclass says otherwise).
public abstract class CoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public CoroutineBase(ScopeContext context, Resumption continuation) {
        super(context, continuation);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return handles(cause);
    }

    public boolean handles(Throwable cause) {
        return super.childCancelled(cause);
    }
}
