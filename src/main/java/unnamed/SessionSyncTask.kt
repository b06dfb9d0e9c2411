/*
 * Checks that the published push still holds the account's claim, then waits for its target to
 * appear and navigates there. Lingshi pushes wait on the remote host state, may open an attention
 * screen or a new session, and check ownership again after opening. Other pushes wait on the
 * session list for a session that matches host, provider and bot. Each normal exit after the claim
 * check releases the push.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Routes an opened push to its session.
 *
 * For "lingshi" pushes the remote host list is polled; for all other providers the
 * session list is polled. Either way up to 30 attempts are made, 500 ms apart, and the
 * claim on the push is released once routing ends.
 */
class SessionSyncTask(
    private val registry: SessionViewModel,
    private val connector: SessionState,
    private val stateHolder: te3,
    private val publisher: qc3,
) : st1 {
    /** SessionScreens' form: GrantScreen's effect block over its grant (a SessionState); completion unused. */
    constructor(registry: SessionViewModel, connector: ClientHolder, stateHolder: te3, publisher: qc3, completion: Any?) :
        this(registry, connector as SessionState, stateHolder, publisher)

    /** The task as the launched effect's block: it routes the push. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    /**
     * Counts 500 ms polls; both branches reset it, so each call runs at most 30 polls, about 15
     * seconds.
     */
    private var syncAttempts: Int = 0

    suspend fun run() {
        val reg = registry
        val client = connector.client
        // With no published push there is nothing to release, so it returns at once.
        val sessionState = publisher.value as SessionState3? ?: return
        val accountId = connector.account
        val retryHandler = reg.container.getStore()
        // A claim lookup that throws counts as not holding the claim.
        val lockActive = runCatching {
            retryHandler.claimKeyFor(accountId) == sessionState.claimKey
        }.getOrDefault(false)
        if (!lockActive) {
            retryHandler.release(sessionState)
            return
        }
        val push = sessionState.push
        // Non-lingshi pushes skip the host loop and fall through to the session-list loop below.
        if (push.provider != "lingshi") {
            syncAttempts = 0
        } else {
            syncAttempts = 0
            while (syncAttempts < 30) {
                val currentHost = client.remoteHosts.state.value
                val hostId = push.hostId
                // Ready means the host is listed and not pending, and it has a listed bot.
                if (currentHost.ready &&
                    currentHost.hosts.any { host -> host.host.id == hostId && !host.pending } &&
                    LingshiHosts.listedBots(currentHost).any { bot -> bot.hostId == hostId }
                ) {
                    val botId = push.botId
                    val sentAt = push.sentAt
                    client.focusRemoteHost(hostId)
                    prepareNavigation(stateHolder)
                    // An attention push without a focus goes on to open a session like any other
                    // push.
                    if (push.kind == "attention") {
                        var focus = push.focus
                        if (focus != null) {
                            // A focus target older than an hour is no longer relevant.
                            if (sentAt != null && System.currentTimeMillis() - sentAt > 3600000L) {
                                // Example: for a push sent two hours ago, the focus is dropped and
                                // the URL carries an empty focus parameter, but navigation still
                                // happens.
                                focus = null
                            }
                            stateHolder.navigate(
                                "lingshi/" + Uri.encode(hostId) + "/attention?focus=" +
                                    Uri.encode(focus ?: "") + "&bot=" + Uri.encode(botId),
                                NavigationOptions(8)
                            )
                            retryHandler.release(sessionState)
                            return
                        }
                    }
                    if (currentHost.hosts.any { host -> host.host.id == hostId && host.available }) {
                        val session = try {
                            client.remoteHosts.openSession(hostId, botId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                        // State is read again because it may have changed while the session was
                        // opening.
                        val latest = client.remoteHosts.state.value
                        // Only navigate if this push still owns the claim and the connector is still active.
                        if (session != null &&
                            retryHandler.currentNotification.value == sessionState &&
                            reg.session.value === connector &&
                            LingshiHosts.listedBots(latest).any { bot -> bot.hostId == hostId } &&
                            latest.hosts.any { host -> host.host.id == hostId && host.available && !host.pending }
                        ) {
                            stateHolder.navigate("session/" + Uri.encode(session.id), NavigationOptions(9))
                        }
                    }
                    retryHandler.release(sessionState)
                    return
                }
                // Gives up early when a settled, non-refreshing state reports the host
                // unavailable.
                if (currentHost.ready && !currentHost.refreshing &&
                    LingshiHosts.isHostUnavailable(currentHost, hostId)
                ) {
                    retryHandler.release(sessionState)
                    return
                }
                delay(500L)
                syncAttempts++
            }
            retryHandler.release(sessionState)
            return
        }
        // Each poll reads the session list afresh, and a match needs host, provider and bot all
        // equal.
        while (syncAttempts < 30) {
            val currentHost2 = client.sessionList.value
            val found = currentHost2.sessions.firstOrNull { session ->
                session.hostId == push.hostId &&
                    session.provider == push.provider &&
                    session.botId == push.botId
            }
            if (found != null) {
                client.focusHost(push.hostId)
                // Switches the status override to Computers and prepares navigation before the
                // session route is pushed.
                client.statusOverride.value = Status.Computers
                prepareNavigation(stateHolder)
                val encodedPath = "session/" + Uri.encode(found.id)
                stateHolder.navigate(encodedPath, NavigationOptions(10))
                // The loop uses break rather than return so the release after it still runs.
                break
            }
            // Stop once the computer list is loaded and the push's host is not in it.
            if (currentHost2.computersLoaded &&
                currentHost2.computers.none { computer -> computer.computer.id == push.hostId }
            ) break
            delay(500L)
            syncAttempts++
        }
        retryHandler.release(sessionState)
    }
}
