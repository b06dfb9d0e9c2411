/*
 * Exposes a Composer as a coroutine context element under the shared static KEY. get, minusKey and
 * plus defer to EmptyContent helpers, while isActive and getTrace read the wrapped composer's
 * active flag and its children.
 */
package unnamed;

import java.util.List;

public final class ComposerContextElement implements CoroutineContextElement2, CoroutineContextKey
{
    public static final JsonListsKt KEY;

    static {
        KEY = new JsonListsKt((byte) 14);
    }

    public final Composer composer;

    public ComposerContextElement(final Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(final Function2 function2, final Object o) {
        return function2.invoke(o, this);
    }

    @Override
    public final CoroutineContextElement get(final ElementKey key) {
        return EmptyContent.get(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return KEY;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(final ElementKey key) {
        return EmptyContent.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(final kotlin.coroutines.CoroutineContext coroutineContextElement) {
        return EmptyContent.plus(this, coroutineContextElement);
    }
    @Override
    public final boolean isActive() {
        return this.composer.active;
    }
    @Override
    public final List getTrace(final Integer n) {
        return this.composer.getChildren();
    }

}
