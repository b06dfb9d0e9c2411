// Stands in for kotlin.coroutines.CoroutineContext.Key under the name ElementKey: the key of a
// coroutine-context element (CoroutineContextKey). ToggleElement keeps one for its node and only
// compares and hashes it. ScalarInput is its other name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContextKey>, ScalarInput {
}
