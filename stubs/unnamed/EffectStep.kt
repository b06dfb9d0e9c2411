// Stands in for kotlinx.coroutines.flow.Flow and FlowCollector under the names EffectStep and
// ObservableEffect, whose collect and emit are written run(collector, iz0) and perform(value, iz0),
// and for the served SharingCommand under the holder EffectSignal (StartEffectStep is the command
// flow of a sharing that starts at once). Collecting an EffectStep as a served flow runs its run.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/** FlowCollector whose emit is also written perform(value, iz0). */
interface ObservableEffect : Effect {
    fun perform(value: Any?, continuation: iz0): Any? = emit(value, continuation)
}

/** Flow whose collect is written run(collector, iz0). */
interface EffectStep : Flow<Any?> {
    fun run(collector: ObservableEffect, continuation: iz0): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val effect = collector as? ObservableEffect ?: CollectorObservableEffect(collector)
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> run(effect, ContinuationImpl2.wrap(c)) }
    }
}

/** A served collector seen as an ObservableEffect. */
class CollectorObservableEffect(private val collector: FlowCollector<Any?>) : ObservableEffect {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** SharingCommand's values under the app's holder name. */
object EffectSignal {
    @JvmField
    val START: SharingCommand = SharingCommand.START
}
