// The block MessagePanel's collect runs under its mutex: the closer becomes the panel's current state
// (Content shows it) until the closer is closed, then the panel shows nothing again. The pending
// SuspendActionLambda kind 2 does the same for a SessionHost (activeCloser, closer.deferred), whose
// names disagree with MessagePanel's, so MessagePanel calls this one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PanelShowLambda(
    val panel: MessagePanel,
    val closer: ChannelCloser,
    completion: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend {
            panel.currentState.value = closer
            try {
                (closer.channel as BufferedChannel).channel.receive()
            } finally {
                panel.currentState.value = null
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
