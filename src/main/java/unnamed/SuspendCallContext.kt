package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Effect blocks that run a suspend block and keep its result in a state, one class chosen by kind: 2 is
 * ProjectComposables.renderBotCodeBlock's effect, which runs the highlighter and shows its
 * AnnotatedString.
 */
class SuspendCallContext(
    @JvmField val block: Action2<Any?, Any?, Any?>,
    @JvmField val target: MutableValue,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 2) { "effect kind $kind" }
        val body: suspend () -> Unit = {
            target.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
