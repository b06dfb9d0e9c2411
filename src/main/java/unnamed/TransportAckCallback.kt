// Fails an emit's continuation: with OfflineException when the transport it was sent on is no
// longer the client's current one (the connection dropped meanwhile), else with the error itself.
package unnamed

import io.socket.engineio.client.Transport
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class TransportAckCallback(
    private val client: UpdatesSocketClient,
    private val transport: Transport?,
    private val continuation: CancellableContinuation<Any?>,
    @Suppress("unused") private val kind: Byte,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (!continuation.isActive) {
            return
        }
        val cause = if (client.transport !== transport) OfflineException("offline") else error
        continuation.resumeWithException(cause)
    }
}
