package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.EmptyCoroutineContext as a TaskContext (also as the context names
// ScopeContext, v01 and CoroutineContextElement): every call goes to the served empty context.
public final class EmptyTaskContext implements TaskContext, v01, CoroutineContextElement {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    private EmptyTaskContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public v01 plus(CoroutineContext context) {
        return v01.of(EmptyCoroutineContext.INSTANCE.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
