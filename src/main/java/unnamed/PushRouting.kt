package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * What SessionSyncTask.kt routes an opened push through: the push itself (PushTarget), and the
 * session's own objects under the names the routing reads them by: the Lingshi workspace's hosts
 * and bots (AccountSyncEngine), the desktops with their sessions, the home's section and shown
 * desktop (RemoteSessionManager); and the navigation options of the three routes it opens.
 */

/**
 * What a push was posted for: its provider ("lingshi" or another), host, bot, kind and focus; and what
 * its notification says: its title, and its body where the push carries one.
 */
class PushTarget(
    @JvmField val provider: String,
    @JvmField val hostId: String,
    @JvmField val botId: String,
    @JvmField val kind: String,
    @JvmField val focus: String?,
    @JvmField val sentAt: Long?,
    @JvmField val title: String,
    @JvmField val body: String?,
)

/** The home's sections under the name the routing gives them. */
typealias Status = BotStatus

/** The session's client as a push sees it: its desktops (RemoteSessionManager) and its Lingshi workspace. */
class PushRoutingClient(private val session: ClientHolder) {
    @JvmField val remoteHosts = RemoteHosts(session)
    @JvmField val sessionList = SessionList(session.sessionManager)
    /** The home's section (a BotStatus): the manager's status. */
    @JvmField val statusOverride: q45 = session.sessionManager.status

    /** Shows the desktop [hostId] on home: its sessions become the list's. */
    fun focusHost(hostId: String) {
        session.sessionManager.setWorkspaceId(hostId)
    }

    /** Selects the device [hostId] in the Lingshi workspace (every other field is kept). */
    fun focusRemoteHost(hostId: String) {
        DeviceRoutes.engine(session)?.stateFlow?.update {
            LingshiState.`copy$default`(it, false, null, null, null, hostId, null, 0xff and 32.inv())
        }
    }
}

/** The Lingshi workspace's hosts as a push reads them, and the opener of a bot's session on its device. */
class RemoteHosts(private val session: ClientHolder) {
    /** The workspace's state; an empty one while the session has no workspace. */
    val state: StateFlow<LingshiState>
        get() = DeviceRoutes.engine(session)?.stateFlow ?: MutableStateFlow(LingshiState())

    /**
     * Opens the bot's session through its device's client; the session's connection becomes known by
     * its grant, so "session/{grant}" reaches it. Fails while the device has no client open.
     */
    suspend fun openSession(hostId: String, botId: String): RemoteConnection {
        val client = DeviceRoutes.engine(session)?.clientFor(hostId) ?: throw IllegalStateException("no connection to host $hostId")
        return session.sessionManager.connectionInfo[session.sessionManager.openLingshiChat(client, hostId, botId)]!!
    }
}

/** The workspace's devices are loaded. */
val LingshiState.ready: Boolean get() = loaded

/** The workspace is still being loaded. */
val LingshiState.refreshing: Boolean get() = discovering

/** A host's connection; its id is the device's serial. */
val LingshiHostState.host: ClientConfig get() = connection

val ClientConfig.id: String get() = productId

/** The host's first attempt to open its client has not ended yet. */
val LingshiHostState.pending: Boolean get() = !attempted

val LingshiHostState.available: Boolean get() = online

/** A bot of a host, with that host's id. */
class HostBot(@JvmField val id: String, @JvmField val hostId: String)

object LingshiHosts {
    /** The bots of the hosts whose device the account lists. */
    @JvmStatic
    fun listedBots(state: LingshiState): List<HostBot> {
        val serials = state.devices.map { (it as LingshiDevice).serial }.toSet()
        return state.hosts.filter { it.connection.productId in serials }
            .flatMap { host -> host.bots.map { HostBot(it.id, host.connection.productId) } }
    }

    /** The host is not listed, or listed but neither available nor still pending. */
    @JvmStatic
    fun isHostUnavailable(state: LingshiState, hostId: String): Boolean {
        val host = state.hosts.firstOrNull { it.connection.productId == hostId } ?: return true
        return !host.available && !host.pending
    }
}

/** The desktops' sessions as a push looks them up, read from the session's desktop list. */
class SessionList(private val manager: RemoteSessionManager) {
    val value: SessionListing
        get() {
            val desktops = (manager.stateFlow.value as ConnectionList).items.filterIsInstance<BotDesktopState>()
            return SessionListing(desktops.flatMap { it.catalog?.connections ?: emptyList() }, manager.ready.value == true, desktops)
        }
}

/** The shown desktops' sessions (their catalogs' connections), whether the desktops are loaded, and the desktops. */
class SessionListing(
    @JvmField val sessions: List<RemoteConnection>,
    @JvmField val computersLoaded: Boolean,
    @JvmField val computers: List<BotDesktopState>,
)

/*
 * A session's connection as a push matches it (guesses): its desktop is the push's host, its
 * workspace the provider (a Lingshi bot's session is on the "lingshi" one), its session id the bot,
 * and its grant what the session route opens it by.
 */
val RemoteConnection.hostId: String? get() = desktopId
val RemoteConnection.provider: String? get() = workspaceId
val RemoteConnection.botId: String? get() = sessionId
val RemoteConnection.id: String get() = grant ?: ""

val BotDesktopState.computer: DesktopConnection get() = connection

/** The navOptions block of a push's route (kinds 8-10; their bodies are in no file). */
class NavigationOptions(@JvmField val kind: Int)

/** Before a push's route is opened, the back stack is taken back to its first entry (home). */
fun prepareNavigation(nav: te3) {
    while (nav.b.backStack.size > 1) nav.c()
}
