// Watches the updates socket while a connection is wanted: every 5 s (the longest reconnect delay)
// it checks the connection's health, which drops a silent one and reconnects.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectionSupervisor(
    private val client: UpdatesSocketClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (client.connectRequested) {
            delay(5_000L)
            if (client.connectRequested) {
                client.isHealthy()
            }
        }
    }
}
