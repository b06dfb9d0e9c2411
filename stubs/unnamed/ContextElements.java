// Stands in for kotlin.coroutines.CoroutineContext.Element's default get, minusKey and plus
// (DefaultImpls) under the holder name IdentityElement calls, for an element (CoroutineContextKey)
// and keys written ScalarInput; hands on to EmptyContent. Results are shown under the app's context
// name (CoroutineContextElement): the empty context as EmptyTaskContext, any other served context
// through of.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** minusKey: the empty context when key is the element's key, else the element. */
    public static CoroutineContextElement createFrom(CoroutineContextKey element, ScalarInput key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? EmptyTaskContext.INSTANCE : element;
    }

    /** get: the element itself when key is its key, else null. */
    public static CoroutineContextKey fromScalar(CoroutineContextKey element, ScalarInput key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** plus. */
    public static CoroutineContextElement combine(CoroutineContextKey element, CoroutineContextElement context) {
        return of(EmptyContent.plus(element, context));
    }

    /** A served context under the app's context name: itself when it is one. */
    public static CoroutineContextElement of(CoroutineContext context) {
        if (context instanceof CoroutineContextElement) {
            return (CoroutineContextElement) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyTaskContext.INSTANCE;
        }
        return new Shown(context);
    }

    private static final class Shown implements CoroutineContextElement {
        private final CoroutineContext context;

        Shown(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Shown ? context.equals(((Shown) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }
    }
}
