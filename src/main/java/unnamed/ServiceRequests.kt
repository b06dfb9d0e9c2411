// A service request as CoroutineBody kind 7 makes it: the provider's client sends the parameters
// with their options and payload, and the pending answer (PendingResultImpl, also what an update
// check answers with, CoroutineBody kind 0) is awaited with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** How a request is sent. */
class RequestOptions(@JvmField val path: String)

/** What a request carries. */
class RequestPayload(@JvmField val body: Any?)

/** A service's client: it sends a request and answers later. */
fun interface ServiceClient {
    fun request(params: Map<*, *>, options: RequestOptions, payload: RequestPayload): PendingResultImpl
}

/** An answer still to come, awaited with the caller's continuation (await and awaitResult are one). */
class PendingResultImpl(private val answer: Deferred<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun awaitResult(continuation: Continuation<*>): Any? =
        (suspend { answer.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    fun await(continuation: Continuation<*>): Any? = awaitResult(continuation)
}

/** What hands out a service's client. */
class ServiceProvider(private val serviceClient: ServiceClient) {
    fun client(): ServiceClient = serviceClient
}
