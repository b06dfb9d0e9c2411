package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx.coroutines.CoroutineScope under the app's renamed name: the served
// interface itself, so the app's scopes go straight to kotlinx-coroutines' builders.
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, EffectScope, CoroutineHost {

    /** A served scope as the app's scope type (the same object when it is one). */
    static e11 of(final kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof e11) {
            return (e11) scope;
        }
        return new Adapter(scope);
    }

    /** A served scope seen under all the app's scope names. */
    final class Adapter implements TaskScope, oo0, LaunchScope, gz0, UiScope {
        private final kotlinx.coroutines.CoroutineScope scope;

        Adapter(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
