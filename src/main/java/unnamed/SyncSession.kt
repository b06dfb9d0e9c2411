/*
 * Holds one remote session's state in a StateFlow and runs its requests, syncs, command sends and
 * reconnects over an UpdatesChannel, writing snapshots back into a StateStore. Construction
 * registers a store listener and then either clears the connection state or calls startSession,
 * which connects, wires the message and disconnect handlers and launches the loader and periodic
 * sync jobs. Every request goes through executeRequest. Callers capture epoch before suspending
 * and drop their result if it has moved, because resetSession and invalidateSession bump epoch and
 * sequence to fence off older work. sendCommandInternal records a pendingSend, and
 * processCommandStatus, run at the start of each syncNow, polls it until it is persisted, failed
 * or resent.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Constructing the class has side effects: the init block registers a store listener and may open
 * a connection at once. Everything after construction is driven by the launched jobs and by
 * callers of the suspend methods.
 */
class SyncSession(
    val sessionConfig: RemoteConnection,
    @JvmField val store: StateStore,
    val transport: PrefixedStore,
    connector: ScopeCallback,
    parentScope: CoroutineScope,
    val sessionKey: String?,
    val requestSender: suspend () -> Boolean,
    val onCommandPersisted: () -> Unit,
    @JvmField val featureFlag: () -> Boolean,
    val offlineFlag: () -> Boolean,
    val retryPolicy: ActionCoroutine2?,
    initialized: Boolean,
) {

    /**
     * Always true, so applyStateChange writes every changed, non-null snapshot to the store while
     * the store version still matches.
     */
    val persistSnapshots: Boolean = true
    /**
     * All deadlines in this class (retryDeadline, nextRetryAt, nextAttemptAt) are milliseconds on
     * this clock.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    val idGenerator: () -> String = { UUID.randomUUID().toString() }
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * A SupervisorJob under the parent's Job, so a failing child launched in scope does not cancel
     * its siblings, while cancelling the parent still cancels them. If the parent context has no
     * Job, this job has no parent.
     */
    val job: CompletableJob = SupervisorJob(parentScope.coroutineContext[Job])
    val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + job)

    /**
     * Key for every store lookup and write made by this session.
     */
    @JvmField val cacheKey: String = sessionConfig.sessionId
    /**
     * Key passed to dispatchCommand once a command completes; processCommandStatus sets it back to
     * cacheKey after a persisted send.
     */
    var resolvedKey: String = sessionKey ?: cacheKey
    /**
     * Seeds the state with the stored artifacts for cacheKey, or a null snapshot when the store
     * has no entry.
     */
    @JvmField val stateFlow = MutableStateFlow(SessionState2(snapshot = store.touchEntry(cacheKey)?.artifacts))
    val state: StateFlow<SessionState2> = stateFlow.asStateFlow()
    /**
     * Captured once. saveCachedKey and applyStateChange write only while store.terminalCount still
     * equals this value.
     */
    val storeVersion: Int = store.terminalCount
    /**
     * When false, executeRequest throws remote_offline, syncNow and scheduleReconnect do nothing,
     * and handleNotAuthorized only marks recovering.
     */
    val enabledState = MutableStateFlow(initialized)

    /**
     * Generation counter. Suspend methods compare their captured copy after each await and drop
     * stale results once resetSession or invalidateSession has bumped it.
     */
    @JvmField var epoch: Int = 0
    /**
     * Bumped by each send, each reset and by stopSession. sendCommandInternal compares its
     * captured value to see whether a newer send or a stop has superseded it.
     */
    @JvmField var sequence: Int = 0
    /**
     * (sequence, commandId) of the send that sendCommandInternal is running. While it matches,
     * processCommandStatus skips the command_not_found retry path for that command.
     */
    var lastCommandKey: kotlin.Pair<Int, String>? = null
    /**
     * Set only while dispatchCommand runs for a send. stopSession uses it to tell whether the
     * pending command is still being dispatched.
     */
    var lastCommandId: String? = null
    var syncing: Boolean = false
    /**
     * Command id eligible for automatic resend. It is set only when the snapshot reports
     * durableSendDeduplication.
     */
    var awaitingCommandId: String? = null
    /**
     * 0 means no retry window has started yet. processCommandStatus sets it to now + 60000 on the
     * first command_not_found.
     */
    var retryDeadline: Long = 0L
    /**
     * Counts automatic resends. canRetry refuses once it reaches 3.
     */
    var failureCount: Int = 0
    var nextRetryAt: Long = 0L
    var lastValue: Long? = null
    /**
     * Prevents a second scheduleReconnect from running while one is awaiting
     * retryPolicy.reconnect.
     */
    var reconnecting: Boolean = false
    /**
     * Index into the reconnect backoff table. A successful syncNow resets both this and
     * nextAttemptAt to 0.
     */
    var attemptIndex: Int = 0
    var nextAttemptAt: Long = 0L
    /**
     * Null after a reset or an invalidation. Most request methods return early or throw
     * remote_offline while it is null.
     */
    @JvmField var session: UpdatesChannel? = null
    @JvmField var stateSubscription: ListenerHandle? = null
    var hookSubscription: ListenerHandle? = null
    /**
     * Handle of the periodic sync job launched by startSession.
     */
    @JvmField var scopeJob: Job? = null

    init {
        // The listener is kept in hookSubscription so it can later be detached through
        // ListenerHandle.
        val listener = SwitchContinuation(this, connector, 1)
        store.removeListeners.add(listener)
        hookSubscription = ListenerHandle(store, listener, 0)

        // When the store already holds a state for cacheKey and featureFlag is off, no connection
        // is opened and connectionState is left null.
        if (store.hasState(cacheKey) && !featureFlag()) {
            stateFlow.value = SessionState2(connectionState = null)
        } else {
            startSession(connector)
        }
    }

    /**
     * Branches on workspaceId. For "lingshi", it asks requestSender and, only if the epoch is
     * unchanged, resets the session on true or marks the store Terminal on false. For other
     * workspaces, it acts only for the current epoch: without a retryPolicy it resets (featureFlag
     * on) or marks the store Transient; with one, it calls scheduleReconnect with z = true.
     */
    suspend fun handleNotAuthorized(i: Int) {
        if (!enabledState.value) {
            markRecovering()
            return
        }
        if (sessionConfig.workspaceId != "lingshi") {
            if (i != epoch) return
            if (retryPolicy == null) {
                if (featureFlag()) {
                    resetSession()
                    return
                }
                store.setState(cacheKey, StateKind.Transient)
                return
            }
            scheduleReconnect(i, true)
            return
        }
        val authorized = requestSender()
        if (authorized) {
            if (i == epoch) resetSession()
        } else if (i == epoch) {
            store.setState(cacheKey, StateKind.Terminal)
        }
    }

    /**
     * Every remote call passes this gate. It throws when disabled, when offline handling takes
     * over, when a write is sent in read-only mode, or when there is no session.
     */
    suspend fun executeRequest(kg: JsonObject): CommandResponse {
        if (!enabledState.value) throw ResponseFormatException("remote_offline")
        if (enterOfflineCheck()) throw ResponseFormatException("remote_unavailable")
        // While read-only, only reading requests may go out
        if (stateFlow.value.readOnly && FormFactory.stringOf(kg["type"]) !in listOf(
                "sync", "command-status", "read-message", "get-session-controls",
                "list-artifacts", "open-artifact", "read-artifact-chunk", "close-artifact",
                "begin-attachment-upload", "write-attachment-chunk", "finish-attachment-upload",
                "get-attachment-upload", "cancel-attachment-upload",
            )
        ) throw ResponseFormatException("remote_unavailable")
        // Captures the session and epoch before suspending, so the error handling below applies
        // only to the generation that sent the request.
        val b = session ?: throw ResponseFormatException("remote_offline")
        val i = epoch
        val d: CommandResponse
        try {
            d = requestReply(b, sessionConfig, kg, dispatcher, RequestProgressCallback(this, i)) as CommandResponse
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Transport failures schedule a reconnect (z = false) and are then rethrown, leaving
            // each caller to record its own error.
            scheduleReconnect(i, false)
            throw e
        }
        // Only failures for the current epoch change session state. Errors not listed here, and
        // all ok responses, pass through to the caller.
        if (i == epoch && !d.ok) {
            when (d.error) {
                "session_unavailable" -> invalidateSession(i)
                "not_authorized" -> handleNotAuthorized(i)
                "temporarily_unavailable" -> {
                    markRecovering()
                    scheduleReconnect(i, false)
                }
            }
        }
        // Checked again after the await because offline handling may have begun meanwhile.
        // Throwing CancellationException makes every caller's catch rethrow it instead of
        // recording remote_unavailable.
        if (enterOfflineCheck()) throw CancellationException("awaiting_migration")
        return d
    }

    /**
     * True only for the awaited command, inside its window (deadline unset or not yet reached),
     * with fewer than 3 failures, with deduplication reported by the snapshot and no store state
     * for cacheKey. Example: with retryDeadline = t0 + 60000 and failureCount = 2, a call at t0 +
     * 59999 passes, but one at t0 + 60000 does not.
     */
    fun canRetry(jq: SendCommand): Boolean {
        if (awaitingCommandId == jq.commandId && (retryDeadline == 0L || clock() < retryDeadline) && failureCount < 3) {
            if (stateFlow.value.snapshot?.durableSendDeduplication == true && !store.hasState(cacheKey)) {
                return true
            }
        }
        return false
    }

    /**
     * Stops automatic resends and clears the retrying flag. It leaves pendingSend as it is.
     */
    fun clearPending() {
        awaitingCommandId = null
        stateFlow.update { it.copy(retrying = false) }
    }

    /**
     * Returns true only when the response is ok, the epoch is unchanged and the follow-up syncNow
     * did not throw. The earlier error is cleared first so it does not linger after a successful
     * send.
     */
    suspend fun sendAndSync(kg: JsonObject): Boolean {
        val i = epoch
        if (session == null || store.hasState(cacheKey)) return false
        stateFlow.update { it.copy(error = null) }
        try {
            val d = executeRequest(kg)
            if (i != epoch) return false
            if (!d.ok) {
                stateFlow.update { it.copy(error = d.error) }
                return false
            }
            syncNow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception from an older epoch is swallowed without touching the error field.
            if (i == epoch) {
                stateFlow.update { it.copy(error = "remote_unavailable") }
            }
            return false
        }
        return true
    }

    /**
     * Label stored for cacheKey, or "" when the store has no entry.
     */
    fun readStoredValue(): String =
        (store.entries[cacheKey] as StateEntry?)?.label ?: ""

    /**
     * Pages backwards from snapshot.before. A null cursor means nothing older is available, so no
     * request is made.
     */
    suspend fun loadOlderEntries() {
        val snapshot = stateFlow.value.snapshot ?: return
        val cursor = snapshot.before
        if (cursor == null || session == null) return
        val i = epoch
        try {
            val d = executeRequest(FormFactory.create("type" to "sync", "before" to cursor))
            if (i != epoch) return
            val f = d.snapshot
            val ok = d.ok
            if (ok && f != null) {
                // The snapshot is merged with ToolResultMerger(f, 1), while syncNow uses mode 0
                // for a full sync.
                applyStateChange(ToolResultMerger(f, 1) as (ArtifactsState?) -> ArtifactsState?)
                return
            }
            // An ok response without a snapshot is reported as remote_invalid_response. A failed
            // one reports the server's error.
            stateFlow.update { it.copy(error = if (ok) "remote_invalid_response" else d.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(error = "remote_unavailable") }
        }
    }

    /**
     * Same paging as loadOlderEntries, but for chat. It uses chat.olderCursor and hands that
     * cursor to OlderChatUpdate together with the returned chat.
     */
    suspend fun loadOlderChat() {
        val snapshot = stateFlow.value.snapshot ?: return
        val chat = snapshot.chat ?: return
        val cursor = chat.olderCursor
        if (cursor == null || session == null) return
        val i = epoch
        try {
            val d = executeRequest(FormFactory.create("type" to "sync", "chat" to 1, "chatBefore" to cursor))
            if (i != epoch) return
            val olderChat = d.snapshot?.chat
            val ok = d.ok
            if (ok && olderChat != null) {
                applyStateChange(OlderChatUpdate(olderChat, cursor))
                return
            }
            stateFlow.update { it.copy(error = if (ok) "remote_invalid_response" else d.error) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(error = "remote_unavailable") }
        }
    }

    /**
     * Returns null on success, otherwise an error code. A failed response without an error text
     * becomes "command_failed", and a stale epoch or an exception becomes "remote_unavailable".
     */
    suspend fun runCommand(kg: JsonObject): String? {
        val i = epoch
        if (session == null || store.hasState(cacheKey)) return "remote_unavailable"
        return try {
            val d = executeRequest(kg)
            if (i != epoch) return "remote_unavailable"
            if (!d.ok) return d.error ?: "command_failed"
            syncNow()
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "remote_unavailable"
        }
    }

    /**
     * Only one sync runs at a time, guarded by syncing. It first settles any pending command
     * through processCommandStatus and then fetches the latest snapshot.
     */
    suspend fun syncNow() {
        if (!enabledState.value || enterOfflineCheck()) return
        val channel = session ?: return
        val i = epoch
        if (syncing || !channel.isConnected()) return
        syncing = true
        try {
            processCommandStatus(i)
            if (i != epoch) return
            val snapshot = stateFlow.value.snapshot
            // A snapshot in chat view (chatView == 1) is refreshed with a chat sync; anything else
            // uses a plain sync. Both start from a null cursor, that is, the newest page.
            val kg = if (snapshot?.chatView == 1) {
                FormFactory.create("type" to "sync", "chat" to 1, "chatBefore" to null)
            } else {
                FormFactory.create("type" to "sync", "before" to null)
            }
            val d = executeRequest(kg)
            if (i != epoch) return
            if (!d.ok) {
                // Treated as recovery rather than as an error, so the state's error field stays as
                // it was.
                if (d.error == "temporarily_unavailable") {
                    markRecovering()
                    return
                }
                stateFlow.update { it.copy(error = d.error) }
                return
            }
            // A missing snapshot is thrown and caught below, so the session ends up marked
            // recovering.
            val f = d.snapshot ?: throw ResponseFormatException("remote_invalid_response")
            applyStateChange(ToolResultMerger(f, 0) as (ArtifactsState?) -> ArtifactsState?)
            // Marks the session connected. Only a leftover remote_unavailable error is cleared;
            // other errors stay visible.
            stateFlow.update {
                it.copy(
                    connectionState = SessionPhase.Connected,
                    error = if (it.error == "remote_unavailable") null else it.error,
                )
            }
            // A successful sync restarts the reconnect backoff at its shortest delay.
            attemptIndex = 0
            nextAttemptAt = 0L
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (i == epoch) markRecovering()
        } finally {
            // The flag is released only when the epoch is unchanged.
            if (i == epoch) syncing = false
        }
    }

    /**
     * The retry SuspendingInvoker runs once (ConnectionStateHandler launches it when the screen
     * comes back on). Guessed: no file shows the body; the plainest one is a sync now.
     */
    @Suppress("UNCHECKED_CAST")
    fun handleRetry(continuation: Continuation<*>): Any? =
        (suspend { syncNow() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * When featureFlag is on and the store state is not Terminal, this tears down the session,
     * sets Offline or Recovering from offlineFlag, and returns true so callers abort. resetSession
     * also bumps epoch, so requests from before this point become stale.
     */
    fun enterOfflineCheck(): Boolean {
        if (featureFlag() && store.getState(cacheKey) != StateKind.Terminal) {
            if (session != null) resetSession()
            stateFlow.update {
                it.copy(connectionState = if (offlineFlag()) SessionPhase.Offline else SessionPhase.Recovering)
            }
            return true
        }
        return false
    }

    /**
     * Reads a message in chunks, starting at offset 0 and following nextOffset. The parts are
     * joined into one string and applied once, only after the last chunk arrives.
     */
    suspend fun readMessage(s: String) {
        if (session == null) return
        val i = epoch
        val builder = StringBuilder()
        var offset: Long? = 0L
        var revision: String? = null
        try {
            while (true) {
                val d = executeRequest(
                    FormFactory.create("type" to "read-message", "messageId" to s, "offset" to offset)
                )
                if (i != epoch) return
                val chunk = d.messageChunk
                val ok = d.ok
                if (!ok || chunk == null) {
                    stateFlow.update { it.copy(error = if (ok) "remote_invalid_response" else d.error) }
                    return
                }
                val chunkRevision = chunk.contentVersion
                // The message changed between chunks
                if ((offset ?: 0L) > 0L && revision != chunkRevision) {
                    stateFlow.update { it.copy(error = "stale_request") }
                    return
                }
                revision = chunkRevision
                builder.append(chunk.content)
                offset = chunk.nextOffset
                // A null nextOffset marks the final chunk.
                if (offset == null) break
            }
            // The whole text is applied with the revision of the last chunk read.
            applyStateChange(MessageContentUpdate(s, builder, revision))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateFlow.update { it.copy(error = "remote_unavailable") }
        }
    }

    /**
     * This method does nothing without a retryPolicy, for the "lingshi" workspace, for a stale
     * epoch, while disabled, or while another reconnect runs. Inside the backoff window it only
     * marks recovering.
     */
    suspend fun scheduleReconnect(i: Int, z: Boolean) {
        val m = retryPolicy
        if (m == null || sessionConfig.workspaceId == "lingshi" || i != epoch || !enabledState.value || reconnecting) return
        if (clock() < nextAttemptAt) {
            markRecovering()
            return
        }
        reconnecting = true
        val now = clock()
        val attempt = attemptIndex
        attemptIndex = attempt + 1
        // The backoff grows with each attempt. Attempt 0 waits 5000 ms, attempt 1 waits 10000 ms,
        // and every later attempt waits 30000 ms. Example: a third call at time t blocks further
        // attempts until t + 30000.
        nextAttemptAt = now + when (attempt) {
            0 -> 5000L
            1 -> 10000L
            else -> 30000L
        }
        try {
            val result = m.reconnect(z)
            if (i == epoch) {
                // The outcome is mapped by ordinal: 0 does nothing, 1 resets, 2 marks recovering,
                // 3 marks the store Terminal, 4 invalidates. Any outcome is ignored if the epoch
                // changed during the await.
                when (result.ordinal) {
                    0 -> {}
                    1 -> resetSession()
                    2 -> markRecovering()
                    3 -> store.setState(cacheKey, StateKind.Terminal)
                    4 -> invalidateSession(i)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (i == epoch) markRecovering()
        } finally {
            // Released on every path, including a thrown exception, so later reconnects are not
            // blocked.
            reconnecting = false
        }
    }

    /**
     * With a cached snapshot the session counts as Recovering, since it can still show data;
     * without one it is Offline.
     */
    fun markRecovering() {
        stateFlow.update {
            it.copy(connectionState = if (it.snapshot != null) SessionPhase.Recovering else SessionPhase.Offline)
        }
    }

    /**
     * Returns failed (non-ok) responses to the caller as they are. It returns null only for no
     * session, a store state for cacheKey, a stale epoch, or an exception.
     */
    suspend fun requestOrNull(kg: JsonObject): CommandResponse? {
        val i = epoch
        if (session == null || store.hasState(cacheKey)) return null
        return try {
            val d = executeRequest(kg)
            if (i == epoch) d else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (i == epoch) {
                stateFlow.update { it.copy(error = "remote_unavailable") }
            }
            null
        }
    }

    /**
     * Skips when there is nothing pending, or when the pending send already failed and is not
     * awaiting persistence.
     */
    suspend fun processCommandStatus(i: Int) {
        val pending = stateFlow.value.pendingSend
        if (pending == null ||
            pending.state == LoadStatus.Failed && pending.delivery != "awaiting_persistence"
        ) return
        val d = executeRequest(FormFactory.create("type" to "command-status", "commandId" to pending.command.commandId))
        // The result is dropped if the epoch moved, or if pendingSend was replaced by a different
        // object while awaiting.
        if (i != epoch || stateFlow.value.pendingSend !== pending) return
        val ok = d.ok
        val error = d.error
        if (!ok && error == "temporarily_unavailable") {
            markRecovering()
            return
        }
        // not_authorized was already handled inside executeRequest, so the pending send is left
        // unchanged.
        if (!ok && error == "not_authorized") return

        val status = d.commandStatus
        // Counts as persisted only when delivery is "persisted" and a non-empty userMessageId came
        // back.
        val persisted = status != null && status.delivery == "persisted" && !status.userMessageId.isNullOrEmpty()
        // A completed command without attachments is saved as well
        val completedPlain = !persisted && !stateFlow.value.readOnly && ok &&
            status != null && status.state == "completed" && status.delivery == null &&
            pending.command.attachmentIds.isNullOrEmpty() && pending.command.skillSlugs.isNullOrEmpty()

        if (!persisted && !completedPlain) {
            // The command failed but can still be persisted, so it stays failed with
            // "awaiting_persistence". That keeps it eligible for retryPersistence and for later
            // polls.
            if (ok && status != null && status.state == "failed" && status.delivery == "awaiting_persistence") {
                stateFlow.update {
                    it.copy(
                        error = null,
                        pendingSend = PendingSend.copy(pending, LoadStatus.Failed, "awaiting_persistence", 0),
                    )
                }
                return
            }
            val unknown = LoadStatus.Unknown
            // A running command moves from Unknown to Pending; a command already Pending is left
            // unchanged.
            if (ok && status?.state == "running") {
                if (pending.state == unknown) {
                    stateFlow.update {
                        it.copy(error = null, pendingSend = PendingSend.copy(pending, LoadStatus.Pending, null, 4))
                    }
                }
                return
            }
            if (ok && status != null && status.state == "failed") {
                stateFlow.update {
                    val updated = PendingSend.copy(pending, LoadStatus.Failed, status.delivery, 0)
                    it.copy(error = status.error ?: "sendFailed", pendingSend = updated)
                }
                return
            }
            // The server does not know the command, which can lead to an automatic resend within
            // the retry window.
            if (!ok && error == "command_not_found") {
                val command = pending.command
                // Skipped while sendCommandInternal is still running this command under the
                // current sequence.
                if (lastCommandKey != (sequence to command.commandId)) {
                    val matches = awaitingCommandId == command.commandId
                    // The first not-found for the awaited command opens a 60000 ms retry window,
                    // with the first resend no earlier than 2000 ms from now.
                    if (matches && retryDeadline == 0L) {
                        val snapshot = stateFlow.value.snapshot
                        if (snapshot?.durableSendDeduplication == true && enabledState.value && !stateFlow.value.readOnly) {
                            retryDeadline = clock() + 60000L
                            nextRetryAt = clock() + 2000L
                        }
                    }
                    val retry = !stateFlow.value.readOnly && canRetry(command)
                    stateFlow.update {
                        it.copy(
                            error = if (retry) null else "sendFailed",
                            pendingSend = PendingSend.copy(pending, unknown, null, 4),
                            retrying = retry,
                        )
                    }
                    // After each resend, the next wait doubles. failureCount 1 gives now + 4000, 2
                    // gives + 8000, and 3 gives + 16000, after which canRetry refuses.
                    if (retry && enabledState.value && clock() >= nextRetryAt) {
                        failureCount++
                        nextRetryAt = clock() + (2000L shl failureCount)
                        // d0 = true keeps the retry window and counters instead of resetting them
                        // as a fresh send would.
                        sendCommandInternal("", true, d0 = true)
                    }
                }
            }
            return
        }

        // Reached for a persisted command, or for a plain completed one. The completion is
        // dispatched under resolvedKey before the state is cleared.
        transport.dispatchCommand(resolvedKey, null, pending.command.commandId)
        // Checked again after the dispatch, since another path may have replaced or cleared the
        // pending send.
        if (i == epoch && stateFlow.value.pendingSend === pending) {
            clearPending()
            stateFlow.update {
                it.copy(
                    error = null,
                    pendingSend = null,
                    lastCompleted = pending.command,
                    savedWithoutExecution = status?.state == "saved_without_execution" ||
                        pending.delivery == "awaiting_persistence",
                    readOnly = false,
                )
            }
            // After the first persisted command, completions are dispatched under cacheKey.
            resolvedKey = cacheKey
            onCommandPersisted()
        }
    }

    /**
     * Only for a pending send awaiting persistence, and never in read-only mode. On success it
     * syncs, so processCommandStatus can observe the persisted state.
     */
    suspend fun retryPersistence(): Boolean {
        if (stateFlow.value.readOnly) return false
        val pending = stateFlow.value.pendingSend
        if (pending == null || pending.delivery != "awaiting_persistence") return false
        val kg = FormFactory.create("type" to "retry-send-persistence", "commandId" to pending.command.commandId)
        val d = requestOrNull(kg)
        if (d != null && d.ok) {
            syncNow()
        }
        return d != null && d.ok
    }

    /**
     * A changed label clears automatic resend for the pending command. The store is written only
     * while its version matches and the state is not Terminal.
     */
    fun saveCachedKey(s: String) {
        if (s != readStoredValue()) {
            clearPending()
        }
        if (storeVersion == store.terminalCount) {
            val a = store.entries
            if (store.states[cacheKey] != StateKind.Terminal) {
                val j = a[cacheKey] as StateEntry?
                if (j == null) {
                    // A new entry has no artifacts and no histories, and its size comes from
                    // store.estimateSize.
                    a[cacheKey] = StateEntry(null, s, emptyList<Any?>(), store.estimateSize(null, s, emptyList<Any?>()))
                    store.trimToLimit()
                    return
                }
                // Adjusts the cached size instead of recomputing it. Example: size 120 with an old
                // label of size 10 gives a base of 108; a new label of size 5 gives 108 + 5 + 2 =
                // 115.
                val l = j.size - (ResultUtils.sizeOf(j.label) + 2L)
                val l1 = ResultUtils.sizeOf(s) + 2L + l
                a.remove(cacheKey)
                a[cacheKey] = StateEntry(j.artifacts, s, j.histories, l1)
                // Trimmed after every write, since the entry may have grown.
                store.trimToLimit()
            }
        }
    }

    /**
     * Starts a send and returns true only when it was accepted and synced. d0 marks an automatic
     * resend, which keeps the retry bookkeeping.
     */
    suspend fun sendCommandInternal(
        s: String,
        c0: Boolean = false,
        list: List<Any>? = null,
        list1: List<Any>? = null,
        d0: Boolean = false,
        e0: Boolean = false,
    ): Boolean {
        if (enterOfflineCheck()) return false
        if (session == null) return false
        if (store.hasState(cacheKey) || stateFlow.value.readOnly) return false
        // If mergeTaskState builds no command, nothing is sent and the method returns false.
        val jq = TaskStates.mergeTaskState(stateFlow.value.pendingSend, s, c0, idGenerator(), list, list1, e0)
            ?: return false
        val commandId = jq.commandId
        // A fresh send opens new retry tracking. Its first automatic resend is possible no earlier
        // than 2000 ms from now.
        if (!d0) {
            awaitingCommandId = if (stateFlow.value.snapshot?.durableSendDeduplication == true) commandId else null
            retryDeadline = 0L
            failureCount = 0
            nextRetryAt = clock() + 2000L
        }
        val pending = PendingSend(jq, LoadStatus.Pending, null)
        // The new sequence and the key tag this send. A later send, a reset or stopSession changes
        // sequence and makes the checks below return false.
        val i = sequence + 1
        sequence = i
        val key = i to commandId
        lastCommandKey = key
        stateFlow.update {
            it.copy(error = null, pendingSend = pending, inFlight = jq, savedWithoutExecution = false)
        }
        val t = epoch
        try {
            // Marks the command as being dispatched so stopSession can detect it; it is cleared
            // right after if unchanged.
            lastCommandId = commandId
            transport.dispatchCommand(cacheKey, jq, null)
            if (lastCommandId == jq.commandId) lastCommandId = null
            // The epoch and the sequence are checked after each suspension, so a superseded send
            // stops quietly.
            if (t != epoch || i != sequence) return false
            val d = executeRequest(SendPayloads.build(jq))
            if (t != epoch || i != sequence) return false
            val status = d.commandStatus
            val error = d.error
            val ok = d.ok
            // Persisted on the first reply: the completion is dispatched under resolvedKey, then
            // pendingSend is cleared and the command is recorded as lastCompleted.
            if (status != null && status.delivery == "persisted" && !status.userMessageId.isNullOrEmpty()) {
                transport.dispatchCommand(resolvedKey, null, jq.commandId)
                if (t != epoch || i != sequence) return false
                clearPending()
                stateFlow.update {
                    it.copy(
                        error = null,
                        pendingSend = null,
                        lastCompleted = jq,
                        savedWithoutExecution = status.state == "saved_without_execution",
                    )
                }
            } else {
                // Failed but awaiting persistence, so it stays pending as failed for
                // retryPersistence and processCommandStatus.
                if (ok && status != null && status.state == "failed" && status.delivery == "awaiting_persistence") {
                    stateFlow.update {
                        it.copy(
                            pendingSend = PendingSend.copy(pending, LoadStatus.Failed, "awaiting_persistence", 0),
                        )
                    }
                    return false
                }
                // The outcome is uncertain, so the command becomes Unknown. The next
                // processCommandStatus asks the server whether it arrived.
                if (!ok && error in listOf("temporarily_unavailable", "command_failed")) {
                    stateFlow.update {
                        it.copy(
                            error = null,
                            pendingSend = PendingSend.copy(pending, LoadStatus.Unknown, null, 4),
                            retrying = canRetry(jq),
                        )
                    }
                    markRecovering()
                    return false
                }
                // A definite failure. The server's status error, or "sendFailed", is shown for an
                // ok response; otherwise the response error is shown.
                if (!ok || status?.state == "failed") {
                    clearPending()
                    stateFlow.update {
                        val updated = PendingSend.copy(pending, LoadStatus.Failed, status?.delivery, 0)
                        val message = if (ok) status?.error ?: "sendFailed" else error
                        it.copy(error = message, pendingSend = updated)
                    }
                    return false
                }
            }
            // Cleared before syncNow so processCommandStatus is free to handle command_not_found
            // for this command.
            if (lastCommandKey == key) lastCommandKey = null
            syncNow()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (lastCommandId == jq.commandId) lastCommandId = null
            // Errors other than offline or unavailable stop automatic resends. Offline and
            // unavailable keep the command resendable.
            if (e is ResponseFormatException && e.reason !in listOf("remote_offline", "remote_unavailable")) {
                clearPending()
            }
            // The state is updated only if this send is still the current one and its pending
            // object was not replaced.
            if (t == epoch && i == sequence && stateFlow.value.pendingSend === pending) {
                stateFlow.update {
                    val updated = PendingSend.copy(pending, LoadStatus.Unknown, null, 4)
                    val retry = canRetry(jq)
                    it.copy(
                        error = if (canRetry(jq)) null else "remote_unavailable",
                        pendingSend = updated,
                        retrying = retry,
                    )
                }
            }
            return false
        } finally {
            // Always released, so a failed send never blocks the command_not_found path.
            if (lastCommandKey == key) lastCommandKey = null
        }
    }

    /**
     * Acts only for the caller's epoch, so repeated reports from older requests do nothing. Unlike
     * resetSession, it ends in SessionUnavailable rather than Recovering or Offline.
     */
    fun invalidateSession(i: Int) {
        if (i == epoch) {
            epoch++
            sequence++
            clearPending()
            session?.disconnect()
            session = null
            stateFlow.update { it.copy(connectionState = SessionPhase.SessionUnavailable) }
        }
    }

    /**
     * Persists only when the transform returns a new, non-null snapshot object and the store
     * version is unchanged. The entry's existing label and histories are kept.
     */
    fun applyStateChange(et: (ArtifactsState?) -> ArtifactsState?) {
        val r = stateFlow
        val prevState = r.value.snapshot
        r.update { it.copy(snapshot = et(it.snapshot)) }
        val newState = r.value.snapshot
        if (newState !== prevState && persistSnapshots && newState != null) {
            val entries = store.entries
            if (storeVersion == store.terminalCount) {
                val value = (entries[cacheKey] as StateEntry?)?.label ?: ""
                val slots = (entries[cacheKey] as StateEntry?)?.histories ?: emptyList<Any?>()
                store.putEntry(cacheKey, newState, value, slots)
            }
        }
    }

    /**
     * The disconnect handler receives the epoch at connect time, so it can tell closes of older
     * connections apart from the current one.
     */
    fun startSession(connector: ScopeCallback) {
        val t = epoch
        val connection: UpdatesChannel = connector.connect(sessionConfig, scope)
        session = connection
        // Subscribes the session to store changes through the new connection; the handle is kept
        // in stateSubscription.
        stateSubscription = store.addChangeListener(SwitchContinuation(this, connection, 2))
        connection.setMessageHandler(SessionMessageHandler(this))
        connection.setOnDisconnected(SessionCloseHandler(t, this))
        scope.launch(block = SessionStartLoader(this, t, connection))
        scopeJob = scope.launch(block = PeriodicSyncJob(this))
    }

    /**
     * Stops automatic resends first. If the pending command is still being dispatched, sequence is
     * bumped so the running sendCommandInternal treats itself as superseded.
     */
    suspend fun stopSession(): Boolean {
        clearPending()
        val pending = stateFlow.value.pendingSend
        val i = epoch
        val wasSending = pending != null && lastCommandId == pending.command.commandId
        if (wasSending) sequence++
        val kg = FormFactory.create("type" to "stop", "commandId" to idGenerator())
        val sent = sendAndSync(kg)
        if (!sent || !wasSending || pending == null) return sent
        // After a successful stop, the interrupted command's completion is dispatched. pendingSend
        // is cleared only if it still holds that command and the epoch is unchanged.
        transport.dispatchCommand(resolvedKey, null, pending.command.commandId)
        if (i == epoch) {
            if (stateFlow.value.pendingSend?.command?.commandId == pending.command.commandId) {
                stateFlow.update { it.copy(error = null, pendingSend = null) }
            }
        }
        return sent
    }

    /**
     * Bumping epoch and sequence makes every in-flight caller drop its result. The state then
     * shows Recovering or Offline, depending on whether a snapshot exists.
     */
    fun resetSession() {
        epoch++
        sequence++
        clearPending()
        session?.disconnect()
        session = null
        markRecovering()
    }
}
