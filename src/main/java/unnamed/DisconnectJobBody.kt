// Tells the updates socket's owner of a connection change, on the client's worker scope: kind 0 a
// connect, kind 1 a disconnect, kind 2 a failed connect (the channel is down as well).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DisconnectJobBody(
    private val client: UpdatesSocketClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = if (kind.toInt() == 0) client.connectListener else client.disconnectListener
        listener?.invoke()
    }
}
