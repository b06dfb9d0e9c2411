// Stands in for kotlin.coroutines.CoroutineContext's plus (the default method of its DefaultImpls)
// under a renamed holder; hands on to the served context. For an element (CoroutineContextKey) it
// is CoroutineContext.Element's get, minusKey and plus, as kotlin's DefaultImpls do them.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class EmptyContent {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    public static CoroutineContext plus(CoroutineContextKey element, CoroutineContext added) {
        return CoroutineContext.Element.DefaultImpls.plus(element, added);
    }

    /** The element itself when key is its key, else null. */
    public static CoroutineContextKey get(CoroutineContextKey element, ElementKey key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** The empty context when key is the element's key, else the element. */
    public static CoroutineContext minusKey(CoroutineContextKey element, ElementKey key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }
}
