// A lookup as CoroutineBody kind 20 makes it: the service resolves the target's key with the input,
// answering (a String, or null when nothing matches) with the caller's continuation; DeliveryCommandHandler
// kind 1 asks it for a choice's key.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LookupTarget(@JvmField val key: String)

class LookupService(private val resolve: suspend (String, String?) -> String?) {
    @Suppress("UNCHECKED_CAST")
    fun lookup(key: String, input: String?, continuation: Continuation<*>): Any? =
        (suspend { resolve(key, input) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * DeliveryCommandHandler kind 1's lookup: the same resolution of first with second, answered as
     * a LookupResult for the choice's key (a guess from that call alone).
     */
    @Suppress("UNCHECKED_CAST")
    fun lookup(first: String, second: String, key: String?, continuation: Continuation<*>): Any? =
        (suspend { LookupResult(key, resolve(first, second)) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
