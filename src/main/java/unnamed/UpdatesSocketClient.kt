/*
 * A Socket.IO client for the updates channel. It builds a websocket-only, auto-reconnecting socket
 * that authenticates with a token, routes push and session-update events, and registers lifecycle
 * listeners. connect and disconnect toggle connectRequested and a supervising job in workerScope.
 * emit encodes the payload, then sends on the Socket.IO event thread with a timed ack, and it
 * suspends until the callbacks resume it. Health requires a connected socket and a fresh
 * heartbeat; a stale heartbeat closes the transport and launches a reconnect.
 */
package unnamed

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.client.SocketOptionBuilder
import io.socket.engineio.client.Transport
import io.socket.thread.EventThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import java.net.URI
import java.util.UUID

class UpdatesSocketClient(
    baseUrl: String,
    accessToken: String,
    callFactory: oj3?,
    @JvmField val workerScope: CoroutineScope,
    val eventDispatcher: BackStackQuery
) : UpdatesChannel {

    @JvmField @Volatile var transport: Transport? = null
    @JvmField var pendingTransport: Transport? = null
    @JvmField @Volatile var sessionId: String? = null
    @JvmField @Volatile var userId: String? = null

    var connectListener: (() -> Unit)? = null
    var disconnectListener: (() -> Unit)? = null
    private var messageHandler: ((Payload) -> Unit)? = null
    @JvmField @Volatile var connectRequested = false
    var connectJob: Job? = null

    // The updates DelayedExecCoroutine collects; nothing here produces them, so it stays null and
    // that collector collects nothing (a guess: no file sets it).
    @JvmField var updates: Flow<*>? = null

    val socket: Socket
    @JvmField val heartbeat: HeartbeatTracker
    val clientId: String

    init {
        val origin = URI.create(baseUrl)
        // forceNew with multiplex off gives this client its own manager; reconnect waits start at
        // 1000 ms, back off to at most 5000 ms, and are jittered by half.
        val opts = SocketOptionBuilder.builder()
            .setForceNew(true)
            .setMultiplex(false)
            .setPath("/v1/updates/")
            .setTransports(arrayOf("websocket"))
            .setAuth(
                mapOf(
                    "token" to accessToken,
                    "clientType" to "user-scoped"
                )
            )
            .setReconnection(true)
            .setReconnectionDelay(1_000)
            .setReconnectionDelayMax(5_000)
            .setRandomizationFactor(0.5)
            .build()
        if (callFactory != null) {
            opts.callFactory = callFactory
        }
        // The websocket factory always gets a wrapper, over the given call factory or a newly
        // built one.
        opts.webSocketFactory = SocketFactoryWrapper(callFactory ?: oj3(), 26)
        socket = IO.socket(origin, opts)
        heartbeat = HeartbeatTracker()
        clientId = UUID.randomUUID().toString()

        // The transport event comes from the manager, not the socket, and every listener is
        // registered before any connect() call.
        socket.io().on("transport", SocketEventListener(this, 0))
        socket.on("connect", SocketEventListener(this, 1))
        socket.on("disconnect", SocketEventListener(this, 2))
        socket.on("connect_error", SocketEventListener(this, 3))
        // The server's events go to the event dispatcher (a push: PushEvents).
        socket.on("push") { args -> eventDispatcher.dispatch("push", args.firstOrNull()) }
        // A desktop's session changed: the message handler hears of it (its session syncs).
        socket.on("session-update") { messageHandler?.invoke(Payload()) }
    }

    /**
     * Delegates to isHealthy, so checking can itself trigger the stale-heartbeat reconnect;
     * canEmit does the same.
     */
    override fun isConnected(): Boolean = isHealthy()

    override fun disconnect() {
        connectRequested = false
        val job = connectJob
        job?.cancel(null)
        // Forgetting the job lets a later connect() launch a new supervisor.
        connectJob = null
        socket.disconnect()
    }

    override fun connect() {
        connectRequested = true
        val job = connectJob
        // A new supervisor starts only if none exists or the last one finished, so repeated calls
        // keep a single one; socket.connect() runs either way.
        if (job == null || !job.isActive) {
            connectJob = workerScope.launch(block = ConnectionSupervisor(this, null, 1))
        }
        socket.connect()
    }

    @Throws(OfflineException::class)
    override suspend fun emit(event: String, payload: SocketPayload, timeoutMs: Long): Any? {
        // Fails fast before any encoding work when the link is down or stale.
        if (!isHealthy()) throw OfflineException("offline")

        val encoded = withContext(k91.a, PayloadEncoder(payload, null, 14))
        // The transport is read once and passed to the timeout and ack-failure callbacks, so they
        // refer to the transport the event went out on even if a reconnect replaces the field.
        return suspendCancellableCoroutine { continuation ->
            val currentTransport = transport
            val onTimeout = SocketCallback(this, currentTransport, 9)
            val onAck = ContinuationCallback(continuation, 2)
            val onAckFailure = TransportAckCallback(this, currentTransport, continuation, 2)
            val ack = TimedAck(timeoutMs, onAck, onAckFailure, onTimeout)
            val targetSocket = socket
            val onSent = SocketCallback(continuation, this, 8)
            val onCancel = ContinuationCancelHandler(continuation, 2)
            // The send itself is posted to the Socket.IO event thread; this coroutine resumes only
            // through the callbacks built above.
            EventThread.exec(EmitRunnable(onSent, targetSocket, event, encoded, ack, onCancel, 1))
        }
    }

    override fun setOnDisconnected(callback: () -> Unit) {
        disconnectListener = callback
    }

    override fun canEmit(): Boolean = isHealthy()

    override fun traceIds(): SocketTraceIds = SocketTraceIds(clientId, sessionId, userId)

    override fun setOnConnected(callback: () -> Unit) {
        connectListener = callback
    }

    override fun setMessageHandler(handler: (Payload) -> Unit) {
        messageHandler = handler
    }

    fun isHealthy(): Boolean {
        if (!socket.connected()) {
            return false
        }
        val tracker = heartbeat
        val lastActivity = tracker.lastActivityMs
        // No activity within the timeout: drop the transport and reconnect.
        if (lastActivity > 0L && tracker.clock() - lastActivity > tracker.timeoutMs) {
            // Reset first so later calls skip this branch and launch no second reconnect until
            // activity is recorded again.
            heartbeat.lastActivityMs = 0L
            val currentTransport = transport
            if (currentTransport != null) {
                EventThread.exec(TransportRunnable(currentTransport, 20))
            }
            // The reconnect runs asynchronously; this call reports unhealthy at once.
            workerScope.launch(block = ReconnectJob(this, null, 3))
            return false
        }
        return true
    }
}
