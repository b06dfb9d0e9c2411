package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What SessionSyncTask.kt routes an opened push through: the push itself (PushTarget), the account's
 * remote hosts with their bots, its session and computer list, the focus and status override of the
 * home screen, and the navigation options of the three routes it opens.
 */

/** What a push was posted for: its provider ("lingshi" or another), host, bot, kind and focus. */
class PushTarget(
    @JvmField val provider: String,
    @JvmField val hostId: String,
    @JvmField val botId: String,
    @JvmField val kind: String,
    @JvmField val focus: String?,
    @JvmField val sentAt: Long?,
)

/** The session's client as a push sees it: remote hosts, the session list and the home screen's focus. */
class PushRoutingClient {
    @JvmField val remoteHosts = RemoteHosts()
    @JvmField val sessionList = MutableStateFlow(SessionListing(emptyList(), false, emptyList()))
    /** The home screen's tab shown instead of the default one (null: none). */
    @JvmField val statusOverride = MutableStateFlow<Status?>(null)
    /** The computer the home screen shows. */
    @JvmField val focusedHost = MutableStateFlow<String?>(null)

    fun focusHost(hostId: String) {
        focusedHost.value = hostId
    }

    fun focusRemoteHost(hostId: String) {
        remoteHosts.focused.value = hostId
    }
}

/** The home screen's tabs that a push selects; the device sheet's sections (DeviceListContent). */
enum class Status { Computers, Lingshi }

/** The remote hosts list: its state, the host in focus, and the session opener of its connection. */
class RemoteHosts {
    @JvmField val state = MutableStateFlow(RemoteHostsState(false, false, emptyList(), emptyList()))
    @JvmField val focused = MutableStateFlow<String?>(null)
    /** Set by the hosts' connection; without one no session can be opened. */
    @JvmField var opener: (suspend (hostId: String, botId: String) -> OpenedSession)? = null

    suspend fun openSession(hostId: String, botId: String): OpenedSession {
        val open = opener ?: throw IllegalStateException("no connection to host $hostId")
        return open(hostId, botId)
    }
}

class RemoteHostsState(
    @JvmField val ready: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val hosts: List<HostEntry>,
    @JvmField val bots: List<HostBot>,
)

class HostRef(@JvmField val id: String)

class HostEntry(@JvmField val host: HostRef, @JvmField val pending: Boolean, @JvmField val available: Boolean)

class HostBot(@JvmField val id: String, @JvmField val hostId: String)

class OpenedSession(@JvmField val id: String)

/** The session list and the computers it runs on. */
class SessionListing(
    @JvmField val sessions: List<ListedSession>,
    @JvmField val computersLoaded: Boolean,
    @JvmField val computers: List<ComputerEntry>,
)

class ListedSession(
    @JvmField val id: String,
    @JvmField val hostId: String,
    @JvmField val provider: String,
    @JvmField val botId: String,
)

class ComputerEntry(@JvmField val computer: HostRef)

object LingshiHosts {
    /** The bots listed for hosts that are in the list. */
    @JvmStatic
    fun listedBots(state: RemoteHostsState): List<HostBot> =
        state.bots.filter { bot -> state.hosts.any { it.host.id == bot.hostId } }

    /** The host is not listed, or listed but neither available nor still pending. */
    @JvmStatic
    fun isHostUnavailable(state: RemoteHostsState, hostId: String): Boolean {
        val entry = state.hosts.firstOrNull { it.host.id == hostId } ?: return true
        return !entry.available && !entry.pending
    }
}

/** The navOptions block of a push's route (kinds 8-10; their bodies are in no file). */
class NavigationOptions(@JvmField val kind: Int)

/** Before a push's route is opened, the back stack is taken back to its first entry (home). */
fun prepareNavigation(nav: te3) {
    while (nav.b.backStack.size > 1) nav.c()
}
