// Stands in for kotlinx-coroutines' UndispatchedMarker under a holder name: the context key that
// marks a coroutine started undispatched beside a thread-context element. The app installs no
// thread-context element, so no context here holds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> UNDISPATCHED_MARKER = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "UndispatchedMarker";
        }
    };

    private ContextKeys() {
    }
}
