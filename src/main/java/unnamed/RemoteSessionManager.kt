package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The session's remote desktops and their sessions, as the home, project and task screens read them:
 * the known connections (by id) and the list state built from them, the desktop the session shows
 * (`setWorkspaceId`), the session opened from a list (`setActiveSession`), sessions waiting to start,
 * the read-position cache of the session last left, and the work that reloads all of it. The
 * session's ClientHolder holds one (`sessionManager`).
 */
class RemoteSessionManager @JvmOverloads constructor(
    @JvmField val coroutineScope: CoroutineScope,
    /** Wall-clock milliseconds (`a()`), read when a session is left and for pending-session ages. */
    @JvmField val clock: ct1 = ct1 { System.currentTimeMillis() },
) {
    /** The desktops' list state: their states and the desktop shown. */
    @JvmField val stateFlow: q45 = lr6.a(ConnectionList(emptyList(), null))

    /**
     * The bot client the project pages' search view model asks (ProjectComposables'
     * YahooShowtimeHelper) when one is set for all desktops; else [botClient] builds one per desktop.
     */
    @JvmField var client: BotClient? = null

    /**
     * Opens a remote session's channel: a handle on the signed-in account's shared updates channel
     * (SessionCache.connector). Set when the session starts (SessionViewModel); null before and after it.
     */
    @JvmField var connector: ScopeCallback? = null

    /** The shared channels [connector]'s handles hold; they end with the session (SessionViewModel.tearDownSession). */
    @JvmField var channels: SessionCache? = null

    /** The remote sessions' synced snapshots, shared by the chat routes' SyncSessions. */
    @JvmField val chatStore: StateStore = StateStore()

    /** Known connections by grant (the shown desktop's catalog's, [setWorkspaceId]). */
    @JvmField val connectionInfo: LinkedHashMap<String, RemoteConnection> = LinkedHashMap()

    /** The Lingshi bots whose sessions were opened here, by grant: (device id, bot id). */
    @JvmField val lingshiChats: LinkedHashMap<String, Pair<String, String>> = LinkedHashMap()

    /**
     * Opens a Lingshi bot's session through its device's [client] (first commit's openBotSession); the
     * connection becomes known by its grant and the chat knows its device and bot. Returns the grant.
     */
    suspend fun openLingshiChat(client: BotClient, deviceId: String, botId: String): String {
        val connection = client.openBotSession(botId)
        val grant = connection.grant ?: ""
        connectionInfo[grant] = connection
        lingshiChats[grant] = deviceId to botId
        return grant
    }

    /** Id of the connection whose session the screen shows; null when none is open. */
    @JvmField var statusText: String? = null

    /** Whether a session route shows one of the connections (its going false launches the leave task). */
    @JvmField var detached: Boolean = false

    /** Read positions of sessions, keyed by desktop and session id. */
    @JvmField val sessionCache: TreeCache = TreeCache()

    /**
     * The desktops' list under the name the home's computers sheet reads it by (BotSheetContent hands it
     * to DeviceListContent, which reads it as the ConnectionList): the same flow as [stateFlow].
     */
    @JvmField val pendingSessions: q45 = stateFlow

    /**
     * When each session being started was asked for, by session id (ControllerAction's expiry check:
     * a minute without news counts as expired). Nothing records a start yet.
     */
    @JvmField val pendingSince: MutableMap<String, Long> = LinkedHashMap()

    /** The sessions list of the shown desktop. */
    @JvmField val listModel: SessionListModel = SessionListModel()

    /** Raised when the list is to be reloaded. */
    @JvmField val refreshing: q45 = lr6.a(false)

    /** The shown desktop's catalog (null until one is loaded). */
    @JvmField val catalogFlow: q45 = lr6.a(null)

    /** Session aliases given by the user, by alias. */
    @JvmField val aliases: MutableMap<String, Any?> = LinkedHashMap()

    /** Sessions left running in the background, by session id. */
    @JvmField val detachedInfo: MutableMap<String, Any?> = LinkedHashMap()

    /** The account's devices: the Lingshi workspace's state flow once it is made (DeviceRoutes.engine), null before. */
    @JvmField val deviceRegistry: DeviceRegistry = DeviceRegistry()

    /** The Lingshi workspace whose devices the claim screen watches (null until one is set). */
    @JvmField var N: AccountSyncEngine? = null

    /** The bot's status as last reported (a BotStatus; null until reported). */
    @JvmField val status: q45 = lr6.a(null)

    /** The shown desktop's link: its connection state (null until connected). */
    @JvmField val connection: RemoteLink = RemoteLink()

    /** Whether the connection list has been loaded once. */
    @JvmField val ready: q45 = lr6.a(false)

    /** Shows the desktop [id]: its sessions become the list's, their connections known. */
    fun setWorkspaceId(id: String) {
        val state = stateFlow.value as ConnectionList
        if (state.desktopId == id) return
        stateFlow.value = ConnectionList(state.items, id, state.liveSessions, state.refreshing)
        showCatalog(id)
    }

    /** Makes the desktop [id]'s catalog (as the list holds it now) the shown one. */
    private fun showCatalog(id: String) {
        val state = stateFlow.value as ConnectionList
        catalogFlow.value = state.items.firstOrNull { (it as? BotDesktopState)?.connection?.id == id }
            ?.let { (it as BotDesktopState).catalog }
        listModel.state.value = ListSnapshot((catalogFlow.value as Catalog?)?.sessions ?: emptyList())
        // Its sessions' connections become known by grant, so a session route of one reaches it.
        (catalogFlow.value as Catalog?)?.connections?.forEach { connectionInfo[it.grant] = it }
    }

    /** Opens the session [id] of the shown desktop. */
    fun setActiveSession(id: String) {
        listModel.activeId.value = id
    }

    /** The bot clients built for desktops of the list, by desktop id ([botClient]). */
    private val botClients = LinkedHashMap<String, BotClient>()

    /**
     * The bot client the project pages of the desktop [desktopId] search through (YahooShowtimeHelper):
     * [client] when one is set; else one built from that desktop's pairing in the list (its relay
     * method, secret and token, as a session of it is reached) over a channel from [connector], kept per
     * desktop. Null while neither is known. No file shows who builds it (a guess); the server's
     * not_authorized is not acted on here.
     */
    fun botClient(desktopId: String): BotClient? {
        client?.let { return it }
        botClients[desktopId]?.let { return it }
        val opener = connector ?: return null
        val desktop = (stateFlow.value as ConnectionList).items.filterIsInstance<BotDesktopState>()
            .firstOrNull { it.connection.id == desktopId }?.connection ?: return null
        val method = desktop.method ?: return null
        val secret = desktop.secret ?: return null
        val token = desktop.token ?: return null
        return openBotClient(opener, RemoteConnection(1, desktop.relayUrl ?: "", token, method, secret, desktop.grant ?: "",
            desktop.name ?: "", null, null, desktop.id), ClientConfig(desktop.id, method, secret, token), coroutineScope)
            .also { botClients[desktopId] = it }
    }

    /** The name of the listed desktop [desktopId] (null when none is listed). */
    fun desktopName(desktopId: String?): String? = (stateFlow.value as ConnectionList).items
        .filterIsInstance<BotDesktopState>().firstOrNull { it.connection.id == desktopId }?.connection?.name

    /** Suspends until the connection list has been loaded once. */
    suspend fun awaitReady() {
        ready.first { it == true }
    }

    /**
     * Adds the desktop paired by a scanned code (the scan screen's "desktop" payload,
     * StateParser.parseDesktop) to the list, in place of an earlier pairing of the same desktop; it
     * is not reached yet (offline, no catalog) until [refreshConnections] loads it. The pairings are
     * kept here only: no first-commit store for them is known.
     */
    fun addDesktop(desktop: DesktopConnection) {
        botClients.remove(desktop.id)
        val state = stateFlow.value as ConnectionList
        val others = state.items.filter { (it as? BotDesktopState)?.connection?.id != desktop.id }
        stateFlow.value = ConnectionList(others + BotDesktopState(desktop, false, null, false), state.desktopId,
            state.liveSessions, state.refreshing)
    }

    /**
     * Reloads the desktops of the list ([filter], a desktop id: only that one; null: all): each is
     * reached through its bot client ([botClient]) and asked for its catalog's first page (the first
     * commit's "catalog-page" request, PlatformInfo.createCatalogPageRequest; that the reply holds it
     * under "catalog", as the search's catalog request reads it, is a guess). A desktop that answers
     * is online with its catalog; one that does not is offline and keeps the catalog it had; one no
     * client can be built for yet (no pairing or no channel) is left as it is. Then the list is
     * published again, and the shown desktop's catalog with it.
     */
    suspend fun refreshConnections(filter: Any?) {
        refreshing.value = true
        try {
            val desktops = (stateFlow.value as ConnectionList).items.filterIsInstance<BotDesktopState>()
                .filter { filter == null || it.connection.id == filter }
            val loaded = kotlinx.coroutines.coroutineScope {
                desktops.map { desktop -> async { loadDesktop(desktop) } }.awaitAll()
            }.associateBy { it.connection.id }
            val state = stateFlow.value as ConnectionList
            val items = state.items.filterIsInstance<BotDesktopState>().map { loaded[it.connection.id] ?: it }
            stateFlow.value = ConnectionList(items, state.desktopId, state.liveSessions, state.refreshing)
            state.desktopId?.let { showCatalog(it) }
            ready.value = true
        } finally {
            refreshing.value = false
        }
    }

    /** Asks the desktop for its catalog ([refreshConnections]). */
    private suspend fun loadDesktop(desktop: BotDesktopState): BotDesktopState {
        val id = desktop.connection.id
        val client = botClient(id) ?: return desktop
        return try {
            client.awaitConnected()
            val reply = client.sendRequest(PlatformInfo.createCatalogPageRequest(null))
            val catalog = reply["catalog"]?.let { StateParser.parseCatalog(it, id) }
            BotDesktopState(desktop.connection, catalog != null, catalog ?: desktop.catalog, true)
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (failed: Exception) {
            BotDesktopState(desktop.connection, false, desktop.catalog, true)
        }
    }

    /**
     * Starts a new session on the shown desktop (home's "New conversation"): the desktop is asked
     * over its channel for one in its catalog's workspace (a "new-session" request answered with the
     * session's connection, as "open-bot-session" is; both names are a guess, no file shows them). The
     * connection becomes known by its grant, the desktop's catalog is loaded again (so home's list
     * holds the session), and [open] is handed the grant on the main thread. A session of a project
     * ([projectId], the project page's "+") is asked for in that project.
     */
    @JvmOverloads
    fun newSession(open: et1<Any?, Any?>, projectId: String? = null) {
        coroutineScope.launch(MainDispatcherSource.dispatcher) {
            try {
                val desktopId = (stateFlow.value as ConnectionList).desktopId ?: return@launch
                val client = botClient(desktopId) ?: return@launch
                client.awaitConnected()
                val workspaceId = (catalogFlow.value as Catalog?)?.workspaces?.firstOrNull()?.id
                val reply = client.sendRequest(jsonObject("type" to "new-session", "workspaceId" to workspaceId, "projectId" to projectId))
                val connection = reply["connection"]?.let { StateParser.parseConnection(it) }
                    ?.takeIf { it.desktopId == desktopId } ?: throw BotException("invalid_response")
                connectionInfo[connection.grant] = connection
                refreshConnections(desktopId)
                open.f(connection.grant)
            } catch (cancelled: kotlinx.coroutines.CancellationException) {
                throw cancelled
            } catch (failed: Exception) {
                android.util.Log.w("RemoteSessionManager", "new session failed", failed)
            }
        }
    }

    /**
     * The personas the shown desktop offers: asked over its channel ("list-personas", answered with
     * its personas as a session's persona is written), those of [filter]'s slug when given.
     */
    suspend fun listPersonas(filter: Any?): List<Any?> {
        awaitReady()
        val desktopId = (stateFlow.value as ConnectionList).desktopId ?: return emptyList()
        val client = botClient(desktopId) ?: return emptyList()
        client.awaitConnected()
        val reply = client.sendRequest(jsonObject("type" to "list-personas"))
        return (reply["personas"] as? kotlinx.serialization.json.JsonArray ?: return emptyList())
            .mapNotNull { StateParser.parsePersona(it) }.filter { filter == null || it.id == filter }
    }

    /**
     * Archives the session of the connection [sessionId] (a grant; when [name] is null) or renames it
     * to [name]: the desktop is asked over the session's own connection (SuspendingConnector's frame:
     * its token, the name, the connection's client, the request and the reply; the request names
     * "archive-session" and "rename-session" are guesses, no file shows them), and a refusal throws
     * its code. Then the aliases follow and the desktops are reloaded, so the lists show the session
     * as the desktop now has it.
     */
    suspend fun archiveOrRenameSession(sessionId: Any?, name: Any?) {
        val id = sessionId as String? ?: return
        val request = connectionInfo[id] ?: throw BotException("remote_unavailable")
        val opener = connector ?: throw BotException("remote_unavailable")
        val session = openBotClient(opener, request, ClientConfig(request.desktopId ?: "", request.method, request.secret,
            request.token), coroutineScope)
        session.awaitConnected()
        session.sendRequest(if (name == null) jsonObjectOf("type" to "archive-session", "sessionId" to request.sessionId)
            else jsonObjectOf("type" to "rename-session", "sessionId" to request.sessionId, "name" to name))
        if (name == null) {
            aliases.values.remove(id)
            detachedInfo.remove(id)
        } else {
            aliases[name as String] = id
        }
        refreshConnections(null)
    }

    /** Reloads the desktops; [markActive] also marks the shown session as read now. */
    suspend fun requestSync(markActive: Boolean) {
        refreshConnections(null)
        if (markActive) {
            val id = statusText ?: return
            val connection = connectionInfo[id] ?: return
            val desktopId = connection.desktopId ?: return
            val sessionId = connection.sessionId ?: return
            sessionCache.g[sessionCache.j(desktopId, sessionId)] = (clock.a() as Number).toLong()
        }
    }
}

/**
 * The desktops' list state: their states, the id of the desktop shown (null: none), the sessions
 * running now as (connection, session) pairs that the project pages merge into their paged lists,
 * and whether a reload is running (the pages load no more meanwhile).
 */
class ConnectionList @JvmOverloads constructor(
    @JvmField val items: List<Any?>, @JvmField val desktopId: String?,
    @JvmField val liveSessions: List<Any?> = emptyList(), @JvmField val refreshing: Boolean = false
) : SessionListState(items)

/** The desktops' list as BotSheetContent reads it: its items as `sessions` (a ConnectionList is one). */
open class SessionListState(@JvmField val sessions: List<Any?>)

/** One desktop's sessions list: its snapshot and the session opened from it. */
class SessionListModel {
    @JvmField val state: q45 = lr6.a(ListSnapshot(emptyList()))
    @JvmField val activeId: q45 = lr6.a(null)
}

/** A sessions list as shown. */
class ListSnapshot(@JvmField val items: List<Any?>)

/** The account's devices as listed. */
class DeviceRegistry {
    @JvmField var devices: kotlinx.coroutines.flow.StateFlow<Any?> = lr6.a(null)

    companion object {
        /** The camera's per-device scopes by device id (the scan screen's camera code names its registry so too). */
        @JvmField val scopes = LinkedHashMap<Any?, Any?>()
    }
}

/** A bot client over [connection]'s channel, opened by [opener] (the session's connector) on [scope]. */
internal fun openBotClient(opener: ScopeCallback, connection: RemoteConnection, config: ClientConfig, scope: CoroutineScope) =
    BotClient(config, opener.connect(connection, scope), SessionHandler { }, kotlinx.coroutines.Dispatchers.IO)

/**
 * Waits for the client's channel to connect: a request on a channel just opened would fail at once as
 * offline. It is given a few seconds (a guess), then the request goes anyway.
 */
internal suspend fun BotClient.awaitConnected() {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        kotlinx.coroutines.withTimeoutOrNull(10_000L) {
            while (!httpClient.isConnected()) kotlinx.coroutines.delay(50L)
        }
    }
}

/** The shown desktop's link and its connection state. */
class RemoteLink {
    @JvmField val state: q45 = lr6.a(null)
}
