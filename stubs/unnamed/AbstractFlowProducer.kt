// Stands in for kotlinx.coroutines' ChannelFlowOperator (a channel flow over an upstream flow) under
// the app's name, ChannelProducer's base: action is the upstream (ActionCoroutine.kt reads it as
// runner); a subclass writes createCopy (kotlinx's create) and runCollect (flowCollect, with its
// continuation). collect runs runCollect in the collector's coroutine when no buffer and no other
// context were asked for (kotlinx's fast path), else hands it on to kotlinx's channelFlow with the
// buffer and the context applied.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

abstract class AbstractFlowProducer(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    context: CoroutineContextElement,
    @JvmField val action: SuspendableAction,
) : FlowProducerBase(context, capacity, onBufferOverflow) {

    val runner: SuspendableAction
        get() = action

    abstract fun createCopy(context: CoroutineContextElement, capacity: Int, onBufferOverflow: BufferOverflow): FlowProducerBase

    abstract fun runCollect(effect: Effect, continuation: Continuation): Any?

    override suspend fun collect(collector: Effect) {
        if (capacity == OPTIONAL_CHANNEL) {
            val current = currentCoroutineContext()
            if (current + context == current) {
                collectHere(collector)
                return
            }
        }
        var flow: Flow<Any?> = channelFlow { collectHere(CollectorEffect(FlowCollector { send(it) })) }
        if (capacity != OPTIONAL_CHANNEL) {
            flow = flow.buffer(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name))
        }
        flow.flowOn(context).collect(collector)
    }

    private suspend fun collectHere(collector: Effect) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> runCollect(collector, ContinuationImpl2.wrap(c) as Continuation) }
    }

    private companion object {
        /** kotlinx's Channel.OPTIONAL_CHANNEL: no buffer asked for. */
        const val OPTIONAL_CHANNEL = -3
    }
}
