// Stands in for kotlinx.coroutines' coroutineScope as ChannelProducer runs its body in it (runScoped,
// with the caller's continuation; the body is an ActionCoroutine), handed on to the served one; and
// for Kotlin's call of a suspend function of two arguments kept as a ComposableFunction3 (kotlin's
// Function3 with the continuation last, as ActionCoroutine.kt calls the producer's transform).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object FlowScopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { coroutineScope { (block as ActionCoroutine).invoke(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

suspend operator fun ComposableFunction3.invoke(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> invoke(first, second, ContinuationImpl2.wrap(c)) }
