// Stands in for kotlinx.coroutines.flow's collectors that SuspendBlockRunner (a flow told apart by
// kind) hands its collector to: the state flow's forwarding collector (EmitterWrapper(collector, 2)),
// the flow builder's scope (BlockScope, kotlinx's SafeCollector: bound to the collecting context
// and released when the block ends) and the shared flow's collector (CollectorWrapper with its
// flag). Each passes every value on to the collector it wraps.
package unnamed

import kotlin.coroutines.CoroutineContext

/** The flow a kind-2 runner collects (a shared flow under the app's name). */
typealias CollectorAction = SuspendableAction

/**
 * A collector that passes each value on to [collector]; [kind] says which flow made it (an Int from
 * SuspendBlockRunner, a Byte from ByteStepPipeline).
 */
fun EmitterWrapper(collector: Effect, kind: Number): Effect = ForwardingCollector(collector, kind.toInt())

class ForwardingCollector(@JvmField val collector: Effect, @JvmField val kind: Int) : Effect {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

/** The scope of a flow { } block: emits to [collector] from [collectContext] until closed. */
class BlockScope(private val collector: Effect, @JvmField val collectContext: CoroutineContext) : ValueCollector {
    override suspend fun emit(value: Any?) = collector.emit(value)

    /** Releases the scope once the block ends; nothing is held here. */
    fun close() {
    }
}

/**
 * A collector that passes each value on to [collector], with the flag its runner made for it (a
 * BooleanRef from SuspendBlockRunner, a Counter from ByteStepPipeline); [kind] is an Int or a Byte.
 */
class CollectorWrapper(@JvmField val flag: Any, @JvmField val collector: Effect, kind: Number) : Effect {
    @JvmField val kind: Int = kind.toInt()

    override suspend fun emit(value: Any?) = collector.emit(value)
}
