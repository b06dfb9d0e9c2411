// Stands in for kotlin.coroutines.CoroutineContext.Element under its short name t01: an element whose
// short-named members (B fold, i0 get, G minusKey, M plus; p66 holds their usual bodies) also answer
// the served ones (plus is kotlin's), so the served coroutine machinery sees it as an element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface t01 extends v01, CoroutineContext.Element {
    @Override
    u01 getKey();

    @Override
    default Object B(st1 operation, Object initial) {
        return operation.m(initial, this);
    }

    @Override
    default t01 i0(u01 key) {
        return p66.a(this, key);
    }

    @Override
    default v01 G(u01 key) {
        return p66.b(this, key);
    }

    @Override
    default v01 M(v01 context) {
        return p66.c(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) B((accumulated, element) -> operation.invoke((R) accumulated, (CoroutineContext.Element) element), initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof u01 ? (E) i0((u01) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof u01 ? G((u01) key) : this;
    }

    @Override
    default ScopeContext plus(CoroutineContext context) {
        return v01.of(CoroutineContext.Element.DefaultImpls.plus(this, context));
    }
}
