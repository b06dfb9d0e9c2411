// Stands in for kotlin.coroutines' CoroutineContext.Key under its short name: a key that a
// coroutine context is searched by (context.get(key)).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface u01 extends CoroutineContext.Key<CoroutineContext.Element> {
}
