// Stands in for kotlin.coroutines.CoroutineContext's plus (the default method of its DefaultImpls)
// under a renamed holder; hands on to the served context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class EmptyContent {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }
}
