// The updates channel as the app uses it: a connection to the server's updates socket that can be
// opened and closed, tells when it connects and disconnects, and emits events that the server acks.
package unnamed

interface UpdatesChannel {
    fun isConnected(): Boolean

    fun connect()

    fun disconnect()

    suspend fun emit(event: String, payload: SocketPayload, timeoutMs: Long): Any?

    fun canEmit(): Boolean

    fun traceIds(): SocketTraceIds

    fun setOnConnected(callback: () -> Unit)

    fun setOnDisconnected(callback: () -> Unit)

    /** Hears the messages the channel's peer pushes (a remote session's channel); a channel that pushes none ignores it. */
    fun setMessageHandler(handler: (Payload) -> Unit) {}
}
