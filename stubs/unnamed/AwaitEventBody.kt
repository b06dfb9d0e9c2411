// Stand-in for Compose foundation's drag loop block that waits for the next drag event (kind 9): a
// block in the app's form (scope, continuation), run through Scopes.runScope.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class AwaitEventBody(
    private val events: Channel<DragSample>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 9) { "AwaitEventBody kind $kind" }
        return (suspend { events.receive() })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
