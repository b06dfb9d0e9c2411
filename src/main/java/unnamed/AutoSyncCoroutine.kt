package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A host's automatic sync (HostAction's opcode 1 launches it when auto sync is on), run as a block
 * (scope, continuation) on the engine's scope. Guessed: no file shows the body; it runs the host's
 * checked retry (ArtifactRetryCoroutine's mode 1) for the host in the holder, and nothing while the
 * holder is empty.
 */
class AutoSyncCoroutine(
    private val owner: AccountSyncEngine,
    private val hostHolder: ArtifactHolder,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::sync.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun sync(): Any {
        val host = hostHolder.current as CoroutineScope2? ?: return Unit
        return ArtifactRetryCoroutine(owner, host, 1.toByte()).invokeSuspend()
    }
}
