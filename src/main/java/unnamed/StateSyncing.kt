// A state's update modes as CoroutineBody kind 10 applies them: sync the state from its source,
// keep it, or set it (reset when given Sentinel.marker).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class SyncMode { Sync, Keep, Set }

/** A state that can be reset to its initial value or assigned one. */
class MutableStateHolder(private val initial: Any?) {
    @JvmField val state: MutableState2 = StateCell(initial)

    fun reset() {
        state.value = initial
    }

    fun assign(value: Any?) {
        state.value = value
    }
}

/** Brings a state up to date from its source. */
class StateSync(private val source: suspend () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    fun sync(target: MutableStateHolder, continuation: Continuation<*>): Any? =
        (suspend { target.assign(source()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
