// Stands in for the suspend lambdas of kotlinx-coroutines' flow operators that the app launches
// under one class, told apart by kind; a launched block is invoked with its scope and continuation.
// Kind 2: stateIn's sharing job (launchSharing): collects the upstream (second) into the state
// (third) as the start policy (first) commands, resetting it to the initial value (fourth) when
// told to.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SvgToPngConverter(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = when (kind.toInt()) {
            2 -> { -> share() }
            else -> throw IllegalStateException("no suspend block of kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun share() {
        val started = first as StartPolicy
        val upstream = second as Flow<Any?>
        val state = third as MutableStateFlow<Any?>
        if (started === StartPolicy.EAGERLY) {
            upstream.collect(state)
            return
        }
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = fourth
            }
        }
    }

    companion object {
        /**
         * Renders an SVG to a bitmap (SuspendContinuationB is its frame). Guessed: no file shows the
         * body or what the four arguments are; with no SVG renderer here it gives no bitmap (null).
         */
        @JvmStatic
        suspend fun renderSvgToBitmap(source: Any?, width: Any?, height: Any?, options: Any?): Any? = null
    }
}
