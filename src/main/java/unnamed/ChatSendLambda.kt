package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * A chat send launched by DispatchTask2 kind 3 (kind 0 here, the only one): it runs the action (a
 * one-argument suspend function taking its continuation, as CommandSuspendLambda is) and lowers
 * the busy flag that DispatchTask2 raised before launching, however the action ends. Guessed: no
 * file shows the body; the lowering is what the raised flag implies.
 */
class ChatSendLambda(
    @JvmField val action: et1<*, *>,
    @JvmField val busy: qc3,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    (action as et1<Any?, Any?>).f(ContinuationImpl2.wrap(c))
                }
            } finally {
                busy.value = false
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
