// Stand-in for the coroutine context Compose's composer hands to effects (runtime
// ComposerImpl.applyCoroutineContext / the parent composition's effectCoroutineContext) under the
// name callers give it: the composition's own context (main-thread dispatcher and a supervisor
// job cancelled when the composition is disposed), to which it hands on every call. It is also how
// v01.of shows any served context under the app's context names (v01, ScopeContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectContext implements v01 {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public v01 plus(CoroutineContext other) {
        return v01.of(context.plus(other));
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
