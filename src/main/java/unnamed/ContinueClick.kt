package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Click handlers that launch a command on a remembered scope, chosen by kind. Kind 5 (the continue
 * button of a stopped turn) marks the button loading, runs the command (a suspend block, as the
 * one-argument function of its continuation) and clears loading when it ends, failed or not.
 */
class ContinueClick(
    @JvmField val scope: TaskScope,
    @JvmField val loading: StateAccessor,
    @JvmField val command: et1<Any?, Any?>,
    @JvmField val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        check(kind.toInt() == 5) { "ContinueClick kind $kind" }
        val state = loading as MutableState2
        scope.launch {
            state.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> command.f(ContinuationImpl2.wrap(c)) }
            } finally {
                state.value = false
            }
        }
        return kotlin.Unit
    }
}
