// The updates flow DelayedExecCoroutine collects, as the socket client's updates hand it on (kind 1
// passes each value through unchanged; nothing shows another kind: a guess).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatesFlow(private val upstream: Flow<*>, @Suppress("unused") private val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
