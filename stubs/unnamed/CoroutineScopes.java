// Stands in for kotlinx.coroutines' CoroutineScope(context) factory under a renamed holder; hands on
// to it and returns the scope under the app's scope type.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static e11 create(CoroutineContext context) {
        return CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
