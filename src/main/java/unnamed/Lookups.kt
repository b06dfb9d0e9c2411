// A lookup as CoroutineBody kind 20 makes it: the service resolves the target's key with the input,
// answering (a String, or null when nothing matches) with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LookupTarget(@JvmField val key: String)

class LookupService(private val resolve: suspend (String, String?) -> String?) {
    @Suppress("UNCHECKED_CAST")
    fun lookup(key: String, input: String?, continuation: Continuation<*>): Any? =
        (suspend { resolve(key, input) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
