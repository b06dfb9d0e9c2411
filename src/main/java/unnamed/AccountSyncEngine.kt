package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Lingshi workspace's view model: holds the workspace state (devices, hosts, selection) that
 * the device and host screens collect, the device API it loads them from, and the scope its work
 * is launched on. Its suspend members are re-entered by their frames (SuspendContinuation3,
 * ResultContinuation8) as Java sees them: (arguments..., continuation).
 */
class AccountSyncEngine(
    @JvmField val remoteApi: DeviceApi,
    @JvmField val scope: CoroutineScope,
    /** Whether hosts are synced on their own when the screen asks (HostAction's opcode 1). */
    @JvmField var autoSyncEnabled: Boolean,
) {
    /** The workspace state; starts unsupported, not loaded and discovering. */
    @JvmField val stateFlow = MutableStateFlow(LingshiState())

    /** Opens a device's update (OTA) client (CoroutineSuspendLambda kind 0's check). */
    @JvmField val clientFactory = OtaLauncher()

    /** The methods screen's state: the owners with their sessions, and the current owner. */
    @JvmField val screenFlow = MutableStateFlow(MethodsScreenState())

    /** The memory screen's state: the bots with their memory flag. */
    @JvmField val state = MutableStateFlow(MemoryEngineState())

    /** Each owner's bot client by owner id, put here when its connection opens. */
    @JvmField val clients = java.util.concurrent.ConcurrentHashMap<String, BotClient>()

    /**
     * The bot client of an owner; null while it has none. The same object comes back until it is
     * replaced, so screens compare it by identity to drop results of a replaced client.
     */
    fun clientFor(ownerId: String): BotClient? = clients[ownerId]

    /** The owner the screens work for: `selected.value.id` (AccountSelection). */
    @JvmField val accounts = AccountSelection(stateFlow)

    /** The features and rights of an owner's session (the bots screens' permissions); null without one. */
    fun capabilities(ownerId: String?): DetailFlags? =
        screenFlow.value.owners.firstOrNull { it.info.id == ownerId }?.session?.capabilities

    /**
     * The session's remote desktops (DeviceRoutes sets it): their connector opens the channel a
     * device's bot client talks through; null (no client opened) while it is not set.
     */
    @JvmField var sessions: RemoteSessionManager? = null

    /**
     * A host's record (ResumingContinuation2 is its frame): its device's bot client is opened over
     * the host's connection (its product id is the device's serial) and asked for the server's info
     * and bots; once it answers, the client is put into [clients] and the host is online with them.
     * A failure leaves the host offline with its code (unauthorized on not_authorized). Guessed: no
     * file shows the body; the server's info is the host's info (connected; sessions when it may
     * create bots) and [key] is not read; what the device offers is kept for [publishState]. Answers
     * the server's info, null when nothing answered.
     */
    suspend fun fetchRecord(host: CoroutineScope2?, key: Any?): Any? {
        val target = host ?: return null
        val config = target.hostState.connection
        val client = clients[config.productId] ?: opening[config.productId]
            ?: (openClient(config) ?: return null).also { opening[config.productId] = it }
        return try {
            client.awaitConnected()
            val info = client.fetchLingshiInfo()
            val bots = client.listBots()
            val opened = clients.put(config.productId, client) !== client
            opening.remove(config.productId)
            offered[config.productId] = info.capabilities
            revisions.merge(config.productId, 1L, Long::plus)
            target.hostState = LingshiHostState.copy(target.hostState, true,
                HostInfo(info.name, HostInfo.Status(true, false), HostInfo.Features(info.capabilities.createBot)), bots, null, false, 0)
            if (opened) listen(target, client)
            info
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = (e as? BotException)?.code ?: "network"
            // Kept: info (4), bots (8).
            target.hostState = LingshiHostState.copy(target.hostState, false, null, null, code, code == "not_authorized", 4 or 8)
            null
        }
    }

    /**
     * The host's steps (HostAction, over a holder holding the host) as its client's channel
     * listeners, set once its client opened: a dropped channel marks the host offline (opcode 2),
     * a channel connected again starts the host's checked retry once (opcode 0), which fetches its
     * record again. Guessed: no file sets them; HostAction is an Action, the listeners' type, and
     * reads its host from a holder filled after the steps are built. Opcode 1 (auto sync) is not joined.
     */
    private fun listen(host: CoroutineScope2, client: BotClient) {
        val holder = ArtifactHolder().also { it.current = host }
        client.httpClient.setDisconnectListener(HostAction(this, holder, 2.toByte()))
        client.httpClient.setConnectListener(HostAction(this, holder, 0.toByte()))
    }

    /** Clients opened for hosts that have not answered yet, by product id: the next attempt takes the same one. */
    private val opening = java.util.concurrent.ConcurrentHashMap<String, BotClient>()

    /** A bot client over the host's connection, on a channel from the session's connector; null without one. */
    private fun openClient(config: ClientConfig): BotClient? {
        val opener = sessions?.connector ?: return null
        return openBotClient(opener, RemoteConnection(1, "", config.token, config.relayUrl, config.secret, "", "", null, null,
            config.productId), config, scope)
    }

    /**
     * Submits a host's record (RetryContinuation is its frame). Guessed: no file shows the body, so
     * nothing is sent; it completes at once.
     */
    suspend fun submitRecord(host: CoroutineScope2?, key: Any?, value: Any?): Any? = Unit

    /**
     * The hosts the workspace keeps, each with its state (HostAction and ArtifactRetryCoroutine
     * act on them); a host is active while it is among them. One joins for each device paired by a
     * scanned code ([addHost]).
     */
    @JvmField val hosts = java.util.concurrent.CopyOnWriteArrayList<CoroutineScope2>()

    /**
     * Adds the device paired by a scanned "lingshi" code (StateParser.parseLingshi) as a host, in
     * place of an earlier pairing of it (whose client goes): its connection is the device's id (its
     * serial), relay method, secret and token; not reached yet. Its client opens once the account
     * lists the device ([refreshAccounts]). The pairings are kept here only: no first-commit store
     * for them is known (a guess).
     */
    fun addHost(pairing: LingshiConnection) {
        hosts.removeAll { it.hostState.connection.productId == pairing.id }
        clients.remove(pairing.id)
        opening.remove(pairing.id)
        hosts.add(CoroutineScope2(LingshiHostState(ClientConfig(pairing.id, pairing.method, pairing.secret, pairing.token), false,
            null, emptyList<LingshiBot>(), null, false, false)))
        publishState()
    }

    /** Starts the attempt of each host whose device the account lists and whose client is not open. */
    private fun openListed(devices: List<LingshiDevice>) {
        val serials = devices.map { it.serial }.toSet()
        hosts.filter { it.hostState.connection.productId in serials && !it.inProgress && clients[it.hostState.connection.productId] == null }
            .forEach { tryStart(it) }
    }

    /** Hosts whose attempt could not start, waiting for the next one (ArtifactRetryCoroutine's requeue). */
    @JvmField val retryQueue = java.util.concurrent.ConcurrentLinkedQueue<CoroutineScope2>()

    fun isActive(host: CoroutineScope2): Boolean = hosts.contains(host)

    /** What each host's device offers (its lingshi-info capabilities), by product id, from its last answer. */
    private val offered = java.util.concurrent.ConcurrentHashMap<String, ServerCapabilities>()

    /** How often each host's device has answered, by product id: the revision of its owner entry. */
    private val revisions = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /**
     * Publishes the hosts' states as the workspace state's hosts; every other field is kept. Before
     * it, each host becomes an owner of [screenFlow] (its session's flags are what its device offers;
     * connected and online as the host is; the current owner is the selected device) and its bots
     * join [state] with the device's memory flag, so a screen recomposed by the new state reads them.
     */
    fun publishState() {
        screenFlow.value = MethodsScreenState(hosts.map { host ->
            val current = host.hostState
            val id = current.connection.productId
            OwnerEntry(OwnerInfo(id, revisions[id] ?: 0L), offered[id]?.let {
                OwnerSession(DetailFlags(it.goals, it.watches, it.methods, it.memory, it.botAvatar, it.botListActions))
            }, current.online && current.info?.status?.connected == true, current.online)
        }, stateFlow.value.resolveSelection())
        state.value = MemoryEngineState(hosts.flatMap { host ->
            val memory = offered[host.hostState.connection.productId]?.memory == true
            host.hostState.bots.map { MemoryBotEntry(it, memory) }
        })
        val states = ArrayList<Any?>(hosts.map { it.hostState })
        stateFlow.update { LingshiState.`copy$default`(it, false, null, states, null, null, null, 0xff and 8.inv()) }
    }

    /** A bot as its device answered a change of it: it takes the place of its old self in its host's bots. */
    fun putBot(ownerId: String, bot: LingshiBot) {
        hosts.filter { it.hostState.connection.productId == ownerId }.forEach { host ->
            // Kept: everything but the bots (8); attempted stays (64).
            host.hostState = LingshiHostState.copy(host.hostState, false, null, host.hostState.bots.map { if (it.id == bot.id) bot else it },
                null, false, 2 or 4 or 16 or 32 or 64)
        }
        publishState()
    }

    /**
     * Whether an attempt may start now (ArtifactRetryCoroutine's check). Guessed: no file shows the
     * rule; the workspace must be supported by the server.
     */
    suspend fun canRun(): Boolean = stateFlow.value.supported

    /**
     * Starts an attempt for an active host on the engine's scope (ArtifactRetryCoroutine's mode 0);
     * false, and nothing started, when the host is no longer active.
     */
    fun tryStart(host: CoroutineScope2): Boolean {
        if (!isActive(host)) return false
        host.inProgress = true
        retryQueue.remove(host)
        CoroutineLauncher2.launch(scope, null, null, ArtifactRetryCoroutine(this, host, null, 0.toByte()), 3)
        return true
    }

    /** Puts a host back to wait for its next attempt; HostAction may launch its retry again. */
    fun requeue(host: CoroutineScope2) {
        host.launched = false
        if (!retryQueue.contains(host)) retryQueue.add(host)
    }

    /**
     * One attempt for a host: its record is fetched (its bot client opened), and the hosts' states
     * published. Guessed: no file shows the body beyond fetchRecord's frame.
     */
    suspend fun execute(host: CoroutineScope2) {
        try {
            fetchRecord(host, null)
        } finally {
            host.inProgress = false
            host.launched = false
            publishState()
        }
    }

    /**
     * Asks for access for a host (AccountSyncContinuation is its frame, which keeps a SyncStep).
     * Guessed: no file shows the body or what the two arguments are, so nothing is asked (null).
     */
    suspend fun requestAccess(host: Any?, key: Any?): Any? = null

    /** One bot as its group's client loads it; a group with no client open is "unavailable". */
    suspend fun fetchBot(groupId: String?, botId: String?): LingshiBot =
        (groupId?.let { clientFor(it) } ?: throw BotException("unavailable")).getBot(botId ?: throw BotException("not_found"))

    /**
     * Loads the account's devices. A server without Lingshi answers 404 (no list): the workspace is
     * then unsupported. A failure keeps the devices and shows its code; hosts and selection stay.
     * Each listed device that is paired gets its bot client opened (its host's attempt).
     */
    suspend fun refreshAccounts() {
        try {
            val devices = remoteApi.listDevices()
            // Kept: hosts (8), selection (32), recovering sessions (128); loaded, not discovering.
            stateFlow.update {
                LingshiState.`copy$default`(it, devices != null, devices ?: emptyList<LingshiDevice>(), null, null, null, null, 168)
            }
            devices?.let { openListed(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val code = (e as? BotException)?.code ?: (e as? HttpException)?.reason ?: "network"
            stateFlow.update { LingshiState.`copy$default`(it, false, null, null, code, null, null, 1 or 4 or 8 or 32 or 128) }
        }
    }

    /**
     * Claims a device for the account with its serial and claim code; the claimed device replaces
     * the one with its id (or joins the list) and becomes the selection.
     */
    suspend fun registerRecord(request: ClaimRequest): LingshiDevice {
        val device = remoteApi.claimDevice(request)
        stateFlow.update { state ->
            @Suppress("UNCHECKED_CAST")
            val devices = (state.devices as List<LingshiDevice>).filter { it.deviceId != device.deviceId } + device
            // Kept: supported (1), hosts (8), recovering sessions (128); the error clears.
            LingshiState.`copy$default`(state, false, devices, null, null, device.serial, null, 1 or 8 or 128)
        }
        return device
    }
}
