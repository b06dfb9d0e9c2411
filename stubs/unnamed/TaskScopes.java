package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

// Stands in for kotlinx's CoroutineScope(context) where the first commit calls it Scopes.scopeOf
// (another function here): a scope over the context, with a Job added when it has none.
public final class TaskScopes {
    private TaskScopes() {
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return new TaskScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
