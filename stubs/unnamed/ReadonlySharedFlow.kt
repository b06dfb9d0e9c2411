// Stands in for kotlinx.coroutines.flow's ReadonlySharedFlow (asSharedFlow) under the app's name: a
// shared flow seen read-only, as the app's Flow type (SharedMarker), with the job that fills it (null
// for asSharedFlow); every call goes to the flow it wraps.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class ReadonlySharedFlow(private val flow: SharedFlow<Any?>, @JvmField val job: Job?) : SharedMarker, SharedFlow<Any?> {
    override val replayCache: List<Any?>
        get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
