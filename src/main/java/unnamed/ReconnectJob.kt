// After a silent connection was dropped: waits the reconnect delay (1 s) and connects the socket
// again if a connection is still wanted and socket.io has not reconnected by itself.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ReconnectJob(
    private val client: UpdatesSocketClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000L)
        if (client.connectRequested && !client.socket.connected()) {
            client.socket.connect()
        }
    }
}
