/*
 * Handles one queued request. Mode 0 executes it on the owner directly. Any other mode first asks
 * the owner whether it can run, then tries to start the request or hands it back to the queue.
 * Outside mode 0, inProgress is cleared before any start or requeue.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ArtifactRetryCoroutine(
    private val owner: AccountSyncEngine, private val request: CoroutineScope2,
    private val mode: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    // HostAction launches it as a block (scope, continuation), built with a completion it leaves null.
    constructor(owner: AccountSyncEngine, request: CoroutineScope2, completion: Continuation<*>?, mode: Byte) : this(owner, request, mode)

    /**
     * The scope argument is ignored; the result is invokeSuspend's value or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::invokeSuspend.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun invokeSuspend(): Any {
        // Only 0 has a branch; every other mode value falls through to the gated path.
        when (mode.toInt()) {
            0 -> {
                owner.execute(request)
                return Unit
            }
        }

        // The request is started only when the check passes; otherwise it is queued again
        val ok = try {
            owner.canRun()
        } catch (e: CancellationException) {
            request.inProgress = false
            owner.requeue(request)
            throw e
        } catch (e: Exception) {
            request.inProgress = false
            owner.requeue(request)
            return Unit
        } catch (e: Throwable) {
            request.inProgress = false
            owner.requeue(request)
            throw e
        }
        request.inProgress = false
        // When ok is false, tryStart is skipped; the request is requeued if either the check or
        // the start fails.
        if (ok && owner.tryStart(request)) return Unit
        owner.requeue(request)
        return Unit
    }
}
