/*
 * Runs a session step as a resumable coroutine body. The first call to invokeSuspend issues the
 * suspending call and sets started, and the call that resumes it with the result takes the other
 * branch. Variant 1 then maps the session check to startSession, a signed-out state or an error
 * state. It does so only while requestId still equals host.accountId.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Variant 0 loads the session for the request; variant 1 re-checks the session and
// publishes the outcome unless a newer request has superseded this one.
internal class CitationRetryBlock(
    private val variant: Byte,
    private val host: SessionViewModel,
    private val requestId: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private var started = false

    /**
     * Each invocation builds a fresh copy through create, so started is never shared between runs.
     */
    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (create(coroutineScope, continuation) as CitationRetryBlock).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CitationRetryBlock(variant, host, requestId, completion as Continuation<Any?>)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            if (!started) {
                ResultUtils.throwOnFailure(result)
                started = true
                if (host.loadSession(requestId, this) === suspended) return suspended
            } else {
                ResultUtils.throwOnFailure(result)
            }
            return Unit
        }
        val state = host.mutableLoadState
        var outcome = result
        if (!started) {
            ResultUtils.throwOnFailure(result)
        }
        try {
            if (!started) {
                val authService = host.container.apiService as AuthService
                started = true
                outcome = authService.checkSession(false, this)
                if (outcome === suspended) return suspended
            } else {
                ResultUtils.throwOnFailure(result)
            }
            // A null account means there is no session, and a result for a superseded request is
            // dropped without touching state.
            val accountId = outcome as AccountId?
            if (requestId != host.accountId) return Unit
            if (accountId != null) {
                host.startSession(accountId)
                return Unit
            }
            state.value = SessionSignedOut(null)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId != host.accountId) return Unit
            // Failures that are not AuthException get the generic "failed" message.
            val message = (e as? AuthException)?.message ?: "failed"
            state.value = SessionLoading(message)
            return Unit
        }
    }
}
