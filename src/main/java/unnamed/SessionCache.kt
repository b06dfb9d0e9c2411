// The shared updates channels of the signed-in account (ManagedSessionHandle's owner): one channel per
// account and token, opened by the factory, kept while any handle holds it; the handles' lock; and the
// channel opener a remote session (SyncSession) connects through. Written from ManagedSessionHandle's
// calls: entries, lock, factory.create(accountId, profileToken, scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionCache(@JvmField val factory: ChannelOpener) {
    @JvmField val lock = Any()
    @JvmField val entries: MutableMap<SessionKey3, SessionEntry> = HashMap()

    /**
     * The channel opener of the account [accountId] with the token [profileToken]: each connect gives
     * a new handle on the account's shared channel, acquired on the session's scope (released with it).
     */
    fun connector(accountId: String, profileToken: String): ScopeCallback = ScopeCallback { _, scope ->
        val handle: UpdatesChannel = ManagedSessionHandle(this, SessionKey3(accountId, profileToken), scope)
        handle.acquire()
        handle
    }
}

/** Opens the account's channel on its own scope (SessionCache.factory). */
fun interface ChannelOpener {
    fun create(accountId: String, profileToken: String, scope: CoroutineScope): UpdatesChannel
}

/** A shared channel's key: the account and the token it was opened with (equal keys share a channel). */
data class SessionKey3(@JvmField val accountId: String, @JvmField val profileToken: String)

/** One shared channel, the scope it runs in, and the handles that hold it. */
class SessionEntry(@JvmField val client: UpdatesChannel, @JvmField val scope: CoroutineScope) {
    @JvmField val handles: MutableSet<Any?> = LinkedHashSet()
}

/**
 * A handle that joined a channel already open (notifyState) or must reconnect: ManagedSessionHandle
 * launches it. Guessed: no file shows the body. The plainest one: while the handle still holds
 * [source] at [generation], a channel that is not ready is asked to connect again; a ready one needs
 * nothing (the handle reads its state through isReady()).
 */
class ReconnectCoroutine(
    private val owner: SessionCache,
    private val handle: UpdatesChannel,
    private val source: SessionEntry,
    private val generation: Long,
    private val notifyState: Boolean,
) {
    fun run() {
        synchronized(owner.lock) {
            if (!source.handles.contains(handle)) return
            if (!source.client.isReady()) source.client.acquire()
        }
    }
}
