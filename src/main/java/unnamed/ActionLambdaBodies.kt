package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The suspend blocks of ActionLambda kinds 15 and 16, launched by DispatchTask2 (its kinds 4 and 5).
 * Kind 15, after the confirm dialog closes: removes the key's item from the store and hands the
 * removed item's name to the callback when the remove went through. Kind 16: exports the text (and
 * its extra text) to the target. Guessed: no file shows either body; they do what the captures say.
 */
object ActionLambdaBodies {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(lambda: ActionLambda, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            if (lambda.kind.toInt() == 15) {
                val name = (lambda.first as ChannelSubscriptionStore).removeItem(lambda.second as SessionKey2)
                if (name != null) {
                    (lambda.third as et1<Any?, Any?>).f(name)
                }
            } else {
                (lambda.first as ExportTarget).export(lambda.second as String?, lambda.third as String?)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
