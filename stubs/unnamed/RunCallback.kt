// Stands in for Compose's MutableInteractionSource.interactions (foundation interaction) under the
// name AttachmentUploadCoroutine reads it by (UploadScope.runCallback): the flow of an interaction
// source's interactions; collect hands each one on to the collector until the collecting coroutine
// ends.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RunCallback(@JvmField val flow: Flow<Any?>) {
    companion object {
        suspend fun collect(rc: RunCallback, collector: FlowCollector<Any?>) = rc.flow.collect(collector)
    }
}
