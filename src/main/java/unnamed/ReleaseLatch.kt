package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/**
 * What DeferredRunner's two bodies share: kind 0 releases it (unless already started), kind 1
 * awaits it. Its first-commit name there, OtaSyncController, is the OTA controller's, which has
 * neither member. Guessed: a latch that, once released, lets every await go on.
 */
class ReleaseLatch {
    private val released = CompletableDeferred<kotlin.Unit>()

    fun release() {
        released.complete(kotlin.Unit)
    }

    /** await() written with its continuation, as DeferredRunner calls it. */
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? =
        (suspend { released.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
}
