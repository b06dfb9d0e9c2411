// Stands in for kotlinx.coroutines' coroutineScope as Kotlin lambdas call it with their own
// continuation (runScope(block, continuation)): the app's block (a Function2 taking the scope and a
// continuation) runs in a child scope, and the call returns its result or COROUTINE_SUSPENDED. create is
// rememberCoroutineScope's scope, as the ask cards remember it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Scopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScope(block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body = CoroutineLauncher2.block(block)
        return (suspend { kotlinx.coroutines.coroutineScope(body) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The coroutine context of a scope (a job attaches to it); any other value as it is. */
    @JvmStatic
    fun scopeOf(value: Any?): Any? = (value as? kotlinx.coroutines.CoroutineScope)?.coroutineContext ?: value

    /** rememberCoroutineScope's scope as the ask cards remember it (Effects.rememberCoroutineScope). */
    @JvmStatic
    fun create(composer: ComposerImpl): e11 = ui6.j(composer)
}
