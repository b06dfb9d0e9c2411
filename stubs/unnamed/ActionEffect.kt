// Stands in for the collector kotlinx.coroutines' transformLatest (ChannelFlowTransformLatest's
// flowCollect) hands its upstream, as ActionCoroutine.kt builds it: for each value it cancels the
// transform still running for the previous one (SupersededException, kotlinx's
// ChildCancelledException) and waits for it, then launches the transform of the new value
// (ActionCoroutine's forwarding form) undispatched in the scope; previous keeps that job.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActionEffect(
    @JvmField val previous: Ref.ObjectRef<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: ChannelProducer,
    @JvmField val body: Effect,
) : Effect {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.let {
            it.cancel(SupersededException())
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ActionCoroutine(owner, body, value).invoke(this)
        }
    }
}
