package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * A submit of two texts for a session, handed to ComposeLambda4 kind 27's launcher (kind 1, the only one
 * in any file): sends a "submit" command with the session id and both texts over the view model's
 * command channel. Guessed: no file shows the body or the command's shape.
 */
class SubmitTask(
    @JvmField val viewModel: SessionViewModel2,
    @JvmField val sessionId: String,
    @JvmField val text: String,
    @JvmField val detail: String?,
    completion: Any?,
    @JvmField val kind: Byte,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            viewModel.commandSender.transport?.invoke(
                jsonMessageOf("type" to "submit", "sessionId" to sessionId, "text" to text, "detail" to detail))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
