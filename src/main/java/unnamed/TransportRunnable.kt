// Closes an engine.io transport (run on the socket.io event thread); socket.io then reconnects.
package unnamed

import io.socket.engineio.client.Transport

class TransportRunnable(private val transport: Transport, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        transport.close()
    }
}
