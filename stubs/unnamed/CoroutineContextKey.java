// Stands in for kotlin.coroutines.CoroutineContext.Element under the name CoroutineContextKey: an
// element of a coroutine context (a CoroutineContextElement, the context's own name) whose key is an
// ElementKey and whose fold callers write as fold(operation, initial). The served Element's members
// hand on to these, so an element that writes the app's forms also works as a served element;
// what neither form overrides is kotlin's own Element behaviour (DefaultImpls).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextKey extends CoroutineContextElement, CoroutineContext.Element {
    @Override
    ElementKey getKey();

    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default CoroutineContextElement get(ElementKey key) {
        return EmptyContent.get(this, key);
    }

    default CoroutineContext minusKey(ElementKey key) {
        return EmptyContent.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Function2 appOperation = (accumulated, element) -> operation.invoke((R) accumulated, (CoroutineContext.Element) element);
        return (R) fold(appOperation, (Object) initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ElementKey ? (E) get((ElementKey) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ElementKey ? minusKey((ElementKey) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
