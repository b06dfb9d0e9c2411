/*
 * Gives each caller its own HttpClient handle onto one client shared per SessionKey3 through
 * SessionCache. The handles holding a client are counted on its SessionEntry. acquire creates or
 * joins the entry, and release leaves it; when the last handle leaves, release shuts the shared
 * client down. Every change to this state happens under owner.lock. The shared client's connect,
 * disconnect and message callbacks are passed on to each handle's own listeners, and a generation
 * counter lets sendRequest detect that the handle was released or re-acquired while a request was
 * running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ManagedSessionHandle(
    private val owner: SessionCache,
    private val key: SessionKey3,
    private val scope: CoroutineScope,
) : HttpClient {
    private var entry: SessionEntry? = null
    /**
     * Incremented on each acquire and release; sendRequest compares it, and scheduleReconnect
     * passes it to ReconnectCoroutine.
     */
    private var generation = 0L
    private var connectListener: Action? = null
    private var disconnectListener: Action? = null
    private var messageHandler: ((Payload) -> Unit)? = null

    override fun isReady(): Boolean {
        synchronized(owner.lock) {
            return entry?.client?.isReady() == true
        }
    }

    override fun release() {
        synchronized(owner.lock) {
            // Releasing a handle that holds no entry has no effect, so calling release twice is
            // allowed.
            val current = entry ?: return
            generation += 1
            entry = null
            current.handles.remove(this)
            if (current.handles.isEmpty()) {
                // The identity check stops a newer entry stored under the same key from being
                // removed.
                if (owner.entries[key] === current) {
                    owner.entries.remove(key)
                }
                current.client.setDisconnectListener(null)
                current.client.setConnectListener(null)
                current.client.release()
                current.scope.cancel()
            }
        }
    }

    override fun acquire() {
        synchronized(owner.lock) {
            // A handle that is already attached, or whose scope is no longer active, returns
            // without any change.
            if (entry != null || !scope.isActive) {
                return
            }
            val existing = owner.entries[key]
            val created =
                existing
                    ?: run {
                            // the shared client runs in its own scope, detached from the caller's job
                            val clientScope = CoroutineScope(scope.coroutineContext.minusKey(Job) + SupervisorJob())
                            val client = owner.factory.create(key.accountId, key.profileToken, clientScope)
                            SessionEntry(client, clientScope).also { next ->
                                owner.entries[key] = next
                                // Connection state changes go to every handle that holds the entry.
                                client.setDisconnectListener {
                                    // Handles are copied under the lock and invoked outside it, so
                                    // listeners run without holding owner.lock.
                                    val handles = synchronized(owner.lock) { next.handles.toList() }
                                    handles.forEach { (it as ManagedSessionHandle).disconnectListener?.invoke() }
                                }
                                client.setConnectListener {
                                    val handles = synchronized(owner.lock) { next.handles.toList() }
                                    handles.forEach { (it as ManagedSessionHandle).connectListener?.invoke() }
                                }
                                // The channel's messages go to every handle that holds it.
                                client.setMessageHandler { message ->
                                    val handles = synchronized(owner.lock) { next.handles.toList() }
                                    handles.forEach { (it as ManagedSessionHandle).messageHandler?.invoke(message) }
                                }
                            }
                        }
            generation += 1
            entry = created
            created.handles.add(this)
            val client = created.client
            // Only a newly created client is started with acquire. Joining an existing client that
            // is already ready schedules a ReconnectCoroutine with notifyState set.
            if (existing == null) {
                client.acquire()
            } else if (client.isReady()) {
                scheduleReconnect(created, notifyState = true)
            }
        }
    }

    override suspend fun sendRequest(
        method: String,
        body: JsonElement?,
        timeoutMs: Long,
    ): JsonElement {
        val current: SessionEntry
        val currentGeneration: Long
        synchronized(owner.lock) {
            current = entry ?: throw AuthException("offline")
            currentGeneration = generation
        }
        // The request runs outside the lock. If the handle was released or re-acquired in the
        // meantime, the response is discarded and an AuthException is thrown.
        val response = current.client.sendRequest(method, body, timeoutMs)
        synchronized(owner.lock) {
            if (entry !== current || generation != currentGeneration) {
                throw AuthException("disconnected")
            }
        }
        return response
    }

    override fun setConnectListener(listener: Action?) {
        connectListener = listener
    }

    override fun setDisconnectListener(listener: Action?) {
        disconnectListener = listener
    }

    override fun setMessageHandler(handler: (Payload) -> Unit) {
        messageHandler = handler
    }

    override fun getSocketIds(): SocketTraceIds? {
        synchronized(owner.lock) {
            return entry?.client?.getSocketIds()
        }
    }

    override fun isAlive(): Boolean {
        synchronized(owner.lock) {
            return entry?.client?.isAlive() == true
        }
    }

    fun scheduleReconnect(source: SessionEntry, notifyState: Boolean) {
        // The generation is captured when the reconnect is scheduled, before the launched
        // coroutine starts.
        val activeGeneration = generation
        scope.launch {
        ReconnectCoroutine(
                owner = owner,
                handle = this@ManagedSessionHandle,
                source = source,
                generation = activeGeneration,
                notifyState = notifyState,
            ).run()
        }
    }
}
