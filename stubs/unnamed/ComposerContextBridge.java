// Stands in for a Compose runtime context element under the name callers construct: the
// composition's error context (ComposerContextElement) as a remembered coroutine scope
// (LazyContextJob) carries it in its context, so the scope's errors can tell where it was remembered.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposerContextBridge implements CoroutineContextKey, ScopeContext {
    public static final ElementKey KEY = new ElementKey() {
    };

    public final CoroutineContextElement2 element;
    public final TaskScope scope;

    public ComposerContextBridge(CoroutineContextElement2 element, TaskScope scope) {
        this.element = element;
        this.scope = scope;
    }

    @Override
    public ElementKey getKey() {
        return KEY;
    }

    @Override
    public ScopeContext plus(CoroutineContext context) {
        return v01.of(EmptyContent.plus(this, context));
    }
}
