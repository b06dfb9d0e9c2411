package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stands in for kotlin's CoroutineContext.plus as a static call.
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
