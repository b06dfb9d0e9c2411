/*
 * Adapts an ActionHandler to the Effect interface: each emitted value goes to the handler along
 * with the continuation. The suspension marker passes through unchanged; any other result becomes
 * no5.a.
 */
package unnamed;

public final class FlowCollectorAdapter implements Effect {

    public final ActionHandler delegate;

    public FlowCollectorAdapter(ActionHandler delegate) {
        this.delegate = delegate;
    }

    @Override 
    public final Object emit(Object flowValue, iz0 continuation) {
        Object obj = this.delegate.handle(continuation, flowValue);
        if (obj == f11.COROUTINE_SUSPENDED) {
            return obj;
        }
        return no5.a;
    }
}
