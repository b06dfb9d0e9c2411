// Emits one event on the socket.io event thread with its ack; onSent runs once it is handed over,
// and an emit that throws goes to onFailure.
package unnamed

import io.socket.client.AckWithTimeout
import io.socket.client.Socket

class EmitRunnable(
    private val onSent: () -> Unit,
    private val socket: Socket,
    private val event: String,
    private val payload: Any?,
    private val ack: AckWithTimeout,
    private val onFailure: (Throwable) -> Unit,
    @Suppress("unused") private val kind: Byte,
) : Runnable {
    override fun run() {
        try {
            socket.emit(event, arrayOf(payload), ack)
        } catch (error: Throwable) {
            ack.cancelTimer()
            onFailure(error)
            return
        }
        onSent()
    }
}
