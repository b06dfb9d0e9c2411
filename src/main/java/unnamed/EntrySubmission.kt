// An entry's submission as CoroutineBody kind 12 makes it: the store submits the entry's id, its
// payload and the text, answering with the caller's continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EntryRef(@JvmField val id: String)

class EntryPayload(@JvmField val data: Any?)

class EntryStore(private val send: suspend (String, EntryPayload?, String) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun submit(id: String, payload: EntryPayload?, text: String, continuation: Continuation<*>): Any? =
        (suspend { send(id, payload, text) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
