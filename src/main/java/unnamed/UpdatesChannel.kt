// The updates channel as the app uses it: a connection to the server's updates socket that can be
// opened and closed, tells when it connects and disconnects, and emits events that the server acks.
package unnamed

interface UpdatesChannel {
    fun isConnected(): Boolean = isReady()

    fun connect() {
        acquire()
    }

    fun disconnect() {
        release()
    }

    suspend fun emit(event: String, payload: SocketPayload, timeoutMs: Long): Any? = sendRequest(event, payload, timeoutMs)

    fun canEmit(): Boolean = isAlive()

    fun traceIds(): SocketTraceIds = getSocketIds() ?: SocketTraceIds("", null, null)

    fun setOnConnected(callback: () -> Unit) {
        setConnectListener(ChannelListener(callback))
    }

    fun setOnDisconnected(callback: () -> Unit) {
        setDisconnectListener(ChannelListener(callback))
    }

    /** Hears the messages the channel's peer pushes (a remote session's channel); a channel that pushes none ignores it. */
    fun setMessageHandler(handler: (Payload) -> Unit) {}

    // The same eight calls under the names a shared channel's handle (ManagedSessionHandle) writes
    // them by; each hands on to the other name, so an implementation writes one of each pair.
    fun isReady(): Boolean = isConnected()

    fun acquire() {
        connect()
    }

    fun release() {
        disconnect()
    }

    suspend fun sendRequest(method: String, body: JsonElement?, timeoutMs: Long): JsonElement =
        emit(method, body as SocketPayload, timeoutMs) as JsonElement

    fun isAlive(): Boolean = canEmit()

    fun getSocketIds(): SocketTraceIds? = traceIds()

    fun setConnectListener(listener: Action?) {
        setOnConnected { listener?.invoke() }
    }

    fun setDisconnectListener(listener: Action?) {
        setOnDisconnected { listener?.invoke() }
    }
}

/** A listener given as a lambda (ManagedSessionHandle's form): the channel's connect callback. */
fun UpdatesChannel.setConnectListener(listener: () -> Unit) {
    setOnConnected(listener)
}

/** A listener given as a lambda: the channel's disconnect callback. */
fun UpdatesChannel.setDisconnectListener(listener: () -> Unit) {
    setOnDisconnected(listener)
}

/** A () -> Unit as the Action a channel's listener setter takes. */
class ChannelListener(private val callback: () -> Unit) : Action {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}
