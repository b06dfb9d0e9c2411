// Runs on the socket.io event thread after a burst of updates (DelayedExecCoroutine kind 0): while a
// connection is wanted and the socket is not connected, connects it again. Nothing shows the body;
// this is the plainest one its use implies (a guess).
package unnamed

class SocketRunnable(private val client: UpdatesSocketClient, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        if (client.connectRequested && !client.socket.connected()) {
            client.socket.connect()
        }
    }
}
