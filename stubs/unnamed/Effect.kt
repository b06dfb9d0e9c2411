// Stands in for kotlinx.coroutines.flow.FlowCollector and Flow under the app's names Effect and
// SuspendableAction. The app's collectors write emit under several names (Kotlin's suspend emit
// or invoke; Java's emit(value, iz0), emit(value, Continuation), commitText(value, Continuation));
// each default hands on to the next in one ring, so whichever one a collector writes receives the
// calls made under any name.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector under the app's name. */
interface Effect : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { c -> emit(value, ContinuationImpl2.wrap(c)) }

    fun emit(value: Any?, continuation: iz0): Any? = emit(value, continuation as Continuation)

    fun emit(value: Any?, continuation: Continuation): Any? = commitText(value, continuation)

    fun commitText(value: Any?, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as kotlin.coroutines.Continuation<Unit>
        return (suspend { invoke(value) }).startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invoke(value: Any?) {
        (this as FlowCollector<Any?>).emitAsCollector(value)
    }
}

// Calls the FlowCollector member itself (the start of the ring).
private suspend fun FlowCollector<Any?>.emitAsCollector(value: Any?) = emit(value)

/** A served collector seen as an Effect. */
class CollectorEffect(private val collector: FlowCollector<Any?>) : Effect {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** Flow under the app's name, whose collectors are Effects; its collect(Effect) is also written
 *  run. The three forms hand on to each other in a ring, as Effect's do. */
interface SuspendableAction : Flow<Any?> {
    suspend fun collect(collector: Effect): Unit = run(collector)

    suspend fun run(collector: Effect): Unit = collect(collector as FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        collect(collector as? Effect ?: CollectorEffect(collector))
}
