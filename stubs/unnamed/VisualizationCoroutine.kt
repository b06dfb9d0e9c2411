// Stands in for the scope block of Compose's MutatorMutex.mutate as MessagePanel's collect builds it
// (priority, the mutex, the app's block: a suspend Function1 of its continuation): run under
// coroutineScope (Scopes.runScope), it runs the block under the mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class VisualizationCoroutine(
    val priority: yc3,
    val mutex: MessageChannel,
    val block: Any?,
    completion: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body = block as kotlin.jvm.functions.Function1<Any?, Any?>
        return (suspend {
            mutex.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> body.invoke(ContinuationImpl2.wrap(c)) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
