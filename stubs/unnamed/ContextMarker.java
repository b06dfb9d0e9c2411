// Stands in for a Compose runtime marker context under the name callers give it (kind 0: a
// remembered coroutine scope cancelled before its context was made). It is an empty context: every
// call goes to the served empty context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMarker implements ScopeContext {
    public final byte kind;

    public ContextMarker(byte kind) {
        this.kind = kind;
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
    public ScopeContext plus(CoroutineContext context) {
        return v01.of(EmptyCoroutineContext.INSTANCE.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
