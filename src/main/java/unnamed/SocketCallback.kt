// Callbacks of one emit on the updates socket, picked by kind. Kind 8 (continuation, client) runs
// once the packet is handed to socket.io: with the socket disconnected it would only be buffered,
// so the emit fails as offline. Kind 9 (client, transport) runs when the ack timed out: when nothing
// was heard for more than 20 s the transport is closed, so socket.io reconnects.
package unnamed

import io.socket.engineio.client.Transport
import io.socket.thread.EventThread
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

class SocketCallback(private val first: Any?, private val second: Any?, private val kind: Byte) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind.toInt()) {
            8 -> {
                val continuation = first as CancellableContinuation<Any?>
                val client = second as UpdatesSocketClient
                if (!client.socket.connected() && continuation.isActive) {
                    continuation.resumeWithException(OfflineException("offline"))
                }
            }
            else -> {
                val client = first as UpdatesSocketClient
                val transport = second as Transport? ?: return
                val tracker = client.heartbeat
                val lastActivity = tracker.lastActivityMs
                if (lastActivity > 0L && tracker.clock() - lastActivity > 20_000L) {
                    EventThread.exec(TransportRunnable(transport, 20))
                }
            }
        }
    }
}
