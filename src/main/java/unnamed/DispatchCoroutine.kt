package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The "load more" ComposeLambdaDispatcher kind 26 hands its button for a tool's state (kind 1, the only
 * one in any file). ToolState is the tool call's phase; nothing in any file says what more there is to
 * load for it, so the block ends at once (a guess).
 */
class DispatchCoroutine(
    @JvmField val toolState: ToolState,
    completion: Any?,
    @JvmField val kind: Byte,
) : Callback1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = { }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
