/*
 * Runs one of three suspend bodies against a SessionViewModel2, chosen by kind: sending a continue
 * command with a fresh commandId, resuming the view model's session through its backend, or
 * fetching an access token and returning its token string. f builds a new instance with the same
 * view model and kind and starts it with t, so each invocation has its own resumed flag. Each body
 * does its work on the first t call, sets resumed and passes this as the continuation; a later t
 * call takes the result handed back instead of starting again.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambdas on a [SessionViewModel2]; [kind] selects the body. */
class CommandSuspendLambda(
    @JvmField val viewModel: SessionViewModel2,
    completion: iz0?,
    @JvmField val kind: Byte
) : z95(1, completion), et1<Any?, Any?> {
    /**
     * Set just before the suspending call, so a second t call on this instance is treated as the
     * resume carrying that call's result rather than as a fresh start.
     */
    @JvmField var resumed = false

    /**
     * Takes the completion as o; kind is mapped to a literal 0, 1 or 2, so any kind other than 0
     * or 1 becomes 2 in the new instance.
     */
    override fun f(o: Any?): Any? {
        val unit = no5.a
        val completion = o as iz0?
        return when (kind) {
            0.toByte() -> CommandSuspendLambda(viewModel, completion, 0).t(unit)
            1.toByte() -> CommandSuspendLambda(viewModel, completion, 1).t(unit)
            else -> CommandSuspendLambda(viewModel, completion, 2).t(unit)
        }
    }

    override fun t(o: Any?): Any? {
        return when (kind) {
            0.toByte() -> runContinue(o)
            1.toByte() -> runRemote(o)
            else -> runToken(o)
        }
    }

    private fun runContinue(result: Any?): Any? {
        var value = result
        if (resumed) {
            if (resumed) {
                p56.b(value)
            } else {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            p56.b(value)
            val connection = viewModel.commandSender
            // A new random UUID per send, so each continue command carries its own commandId.
            val commandId = UUID.randomUUID().toString()
            val jsonPayload = JsonUtils.objectOf(
                no3("type", "continue"),
                no3("commandId", commandId)
            )
            // Set before send, so if send suspends and later resumes this lambda, t takes the
            // resumed branch instead of sending again.
            resumed = true
            value = connection.send(jsonPayload, this)
            if (value === f11.COROUTINE_SUSPENDED) {
                value = f11.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    private fun runRemote(result: Any?): Any? {
        var value = result
        if (resumed) {
            if (resumed) {
                p56.b(value)
            } else {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            p56.b(value)
            val task =
                viewModel.backend.sessions
            val completion = viewModel.sessionId
            val controller = viewModel.controller
            resumed = true
            // Passes the view model's sessionId and controller; whatever resume returns, including
            // f11.COROUTINE_SUSPENDED, is returned unchanged.
            value = task.resume(completion, controller, this)
            if (value === f11.COROUTINE_SUSPENDED) {
                value = f11.COROUTINE_SUSPENDED
            }
        }
        return value
    }

    private fun runToken(result: Any?): Any? {
        var value = result
        if (resumed) {
            if (!resumed) {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            p56.b(value)
        } else {
            p56.b(value)
            // The cast throws ClassCastException if the view model's tokenSource is not an
            // AuthService.
            val tokenSource = viewModel.auth.tokenSource as AuthService
            resumed = true
            // Starts getAccessToken(false) with this as continuation, so a later result comes back
            // through t and reaches the same cast below.
            value = suspend { tokenSource.getAccessToken(false) }.startCoroutineUninterceptedOrReturn(this)
            if (value === f11.COROUTINE_SUSPENDED) {
                return f11.COROUTINE_SUSPENDED
            }
        }
        // A null AccountId gives null; otherwise its token field is the lambda's result.
        val tokenResult = value as AccountId?
        if (tokenResult != null) {
            return tokenResult.token
        }
        return null
    }
}
