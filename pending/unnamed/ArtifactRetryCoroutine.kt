package unnamed

import kotlinx.coroutines.CancellationException

class ArtifactRetryCoroutine(
    private val owner: AccountSyncEngine, private val request: CoroutineScope2,
    private val mode: Byte,
) {

    suspend fun invokeSuspend(): Any {
        // Mode 0 runs the request directly, with no check.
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
            if (!owner.tryStart(request)) {
                owner.requeue(request)
            }
            return Unit
        } catch (e: Throwable) {
            request.inProgress = false
            owner.requeue(request)
            throw e
        }
        request.inProgress = false
        if (ok && owner.tryStart(request)) return Unit
        owner.requeue(request)
        return Unit
    }
}
