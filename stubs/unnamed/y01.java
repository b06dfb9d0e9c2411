// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its short name y01: x is
// handleException. The served interface, so a failing coroutine's context hands its error to x;
// served lookups by CoroutineExceptionHandler.Key find it as they find a served handler.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface y01 extends t01, CoroutineExceptionHandler {
    void x(v01 context, Throwable error) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable error) {
        try {
            x(v01.of(context), error);
        } catch (Throwable thrown) {
            throw Failures.rethrow(thrown);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key == CoroutineExceptionHandler.Key) {
            return (E) this;
        }
        return t01.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key == CoroutineExceptionHandler.Key) {
            return v01.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        }
        return t01.super.minusKey(key);
    }
}
