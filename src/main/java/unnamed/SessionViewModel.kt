/*
 * Owns the signed-in session and the UI state around it: load, auth, theme, language, sync and
 * sign-out state, plus the input extras the screens share. resetSession, startSession and
 * signOutIfCurrent each bump a counter, sessionGeneration, and checks against a captured value
 * tell whether the session they began with is still current. startSession builds a SessionState
 * with its client, queues, seen store and channels, publishes it and then starts sync.
 * tearDownSession takes that state apart piece by piece, and clearStored decides whether persisted
 * queues, seen markers and the session store are wiped too. Construction registers a process
 * lifecycle observer, resets the session and starts the update download, and onCleared removes the
 * observer and tears down without clearing stored data.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionViewModel(
    application: Application,
    private val savedState: SavedStateHandle,
) : ViewModel() {

    /**
     * Kept so startSessionSync can cancel the previous sign-in task before launching the next, so
     * at most one launched from there is held.
     */
    private var signInJob: Job? = null

    /**
     * resetSession, startSession and signOutIfCurrent raise this. A captured value that no longer
     * matches means its session was replaced. A failed sign-out sets it back to the caller's
     * value.
     */
    var sessionGeneration = 0

    @JvmField val container = (application as com.shtelos.telos.TelosApplication).environment

    /**
     * Starts as SessionLoading. resetSession puts it back there, startSession moves it to
     * SessionReady and a completed sign-out moves it to SessionSignedOut.
     */
    val mutableLoadState = MutableStateFlow<Any>(SessionLoading(null))

    @JvmField val loadState: StateFlow<Any> = mutableLoadState.asStateFlow()

    private val mutableSession = MutableStateFlow<SessionState?>(null)

    @JvmField val session: StateFlow<SessionState?> = mutableSession.asStateFlow()

    val mutableAuthState = MutableStateFlow(UserResultState())

    val authState: StateFlow<UserResultState> = mutableAuthState.asStateFlow()

    /**
     * Read once at construction from the stored preference. A missing or unmatched stored value
     * falls back to Adaptive.
     */
    @JvmField val mutableTheme = (container.fileStore as ContextFileStore).prefs.getString("telos.bot.theme", null).let { stored ->
        MutableStateFlow(ThemeMode.entries.find { it.value == stored } ?: ThemeMode.Adaptive)
    }

    @JvmField val theme: StateFlow<ThemeMode> = mutableTheme.asStateFlow()

    /**
     * Same lookup as the theme: a missing or unmatched stored value gives System.
     */
    @JvmField val mutableLanguage = (container.fileStore as ContextFileStore).prefs.getString("telos.bot.language", null).let { stored ->
        MutableStateFlow(LanguagePreference.entries.find { it.value == stored } ?: LanguagePreference.System)
    }

    @JvmField val language: StateFlow<LanguagePreference> = mutableLanguage.asStateFlow()

    /**
     * startSession and a completed sign-out both set this back to false.
     */
    private val mutableSignedOut = MutableStateFlow(false)

    val signedOut: StateFlow<Boolean> = mutableSignedOut.asStateFlow()

    /** The expired-session dialog's flag (the signed-out flag under the name the root screen reads). */
    @JvmField val sessionExpired: StateFlow<Boolean> = signedOut

    /**
     * One spare buffer slot lets a single notice be emitted to slow collectors without suspending
     * the sender.
     */
    private val mutableNotices = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /** Notices the root screen shows over whatever screen is up (NoticeHost); no first-commit file publishes one yet. */
    @JvmField val notices: SharedFlow<String> = mutableNotices.asSharedFlow()

    /** The message input's controller (the session screen clears it once its text is taken as a draft). */
    @JvmField val inputController = InputController()

    /** The artifact picked in the artifacts sheet (ArtifactSelectTask), null before one is picked. */
    @JvmField val selectedArtifact = MutableStateFlow<String?>(null)

    /** Attachments waiting to go with the next message: each uri with what to do when it is dropped. */
    @JvmField val pendingAttachments = MutableStateFlow<List<Pair<String, Any?>>>(emptyList())

    /** Ids of the bot replies marked in the message list (its review effect marks a final reply once shown). */
    @JvmField val markedMessageIds = MutableStateFlow<Set<String>>(emptySet())

    fun markMessage(id: String) {
        // Marked ids are a set, so marking the same id twice changes nothing.
        markedMessageIds.update { it + id }
    }

    /**
     * Adds picked or captured attachments (camera captures come with fromCamera set); onDrop runs when
     * one is dropped (a capture's file is deleted).
     */
    fun addAttachments(uris: List<*>, fromCamera: Boolean, onDrop: Any?) {
        // Appends in order. A uri added twice appears twice, each paired with its string form and
        // the given onDrop.
        pendingAttachments.update { it + uris.map { uri -> uri.toString() to onDrop } }
    }

    /**
     * On by default. setSyncEnabled changes it, and startSession hands its current value to each
     * new client.
     */
    private val mutableSyncEnabled = MutableStateFlow(true)

    val syncEnabled: StateFlow<Boolean> = mutableSyncEnabled.asStateFlow()

    /**
     * Restored from the saved state, so the count, and with it accountId, survives process
     * recreation. signOutIfCurrent raises it and writes it back.
     */
    private var signOutCount = (savedState["signOutCount"] as Int?) ?: 0

    /** Keys the sign-in screen's view model, so each sign-out starts the sign-in afresh. */
    val accountId: Int
        get() = signOutCount

    /**
     * The downloader gets viewModelScope and an updates folder in the app's cache directory.
     */
    @JvmField val updateChecker = ModelDownloader(
        client = container.httpClient,
        auth = container.authLazy,
        baseUrl = container.baseUrl as String,
        accountPrefix = container.accountPrefix as String,
        platform = container.platform as String,
        fileStore = container.fileStore,
        cacheDirectory = File((container.context as Context).cacheDir, "updates"),
        scope = viewModelScope,
    )

    private val lifecycleObserver = SessionLifecycleObserver(this)

    init {
        // The process lifecycle outlives this view model, and the observer holds this instance, so
        // onCleared must remove it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // Every instance starts in the loading state with a restore launched for the first
        // generation.
        resetSession()
        updateChecker.startDownload()
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        // clearStored is false here, so the persisted queues, seen markers and session store
        // survive the view model.
        mutableSession.value?.let { tearDownSession(it, clearStored = false) }
    }

    /**
     * Stops the connection, client, presence, conversations, dispatcher and channels, then cancels
     * the session scope. Persisted data is wiped only when clearStored is true; resetSession,
     * startSession and a completed sign-out pass true, and onCleared passes false.
     */
    fun tearDownSession(current: SessionState, clearStored: Boolean) {
        current.connection.close()
        val client = current.sessionScope
        val conversations = client.conversations
        client.active = false
        client.heartbeat.stop()
        val presence = client.presence
        presence.closed = true
        val subscriptions = presence.subscriptions
        for (subscription in subscriptions.values) {
            subscription.handle.dispose()
        }
        subscriptions.clear()
        presence.pendingJoins.clear()
        presence.pendingLeaves.clear()
        presence.pendingUpdates.clear()
        presence.lastEvent = null
        // Observers get an empty presence snapshot instead of the ended session's.
        presence.mutableState.value = PresenceSnapshot()
        presence.job.cancel()
        client.pollJob?.cancel()
        // Only replacing or signing out of a session wipes the outbox, send queue and seen
        // markers, including the stored seen entry.
        if (clearStored) {
            client.outbox.clear()
            client.sendQueue?.clear()
            val seenStore = client.seenStore
            seenStore.seenIds.clear()
            seenStore.pendingIds.clear()
            seenStore.mutableSeen.value = emptyList()
            seenStore.preferences.putString(seenStore.key, null)
        }
        client.pendingRequests.clear()
        client.pendingAcks.clear()
        client.pendingUploads.clear()
        client.pendingEvents.clear()
        client.pendingUpdates.clear()
        // All conversation jobs are cancelled in one pass before any worker is stopped in a
        // second.
        for (conversation in conversations.values) {
            conversation.job?.cancel()
        }
        for (conversation in conversations.values) {
            conversation.worker.stop()
        }
        conversations.clear()
        val dispatcher = client.dispatcher
        // Both counters are raised and the queue emptied before the listeners hear of the end.
        dispatcher.epoch++
        dispatcher.revision++
        dispatcher.queue.clear()
        // Copy first so listeners can unregister while being notified.
        for (listener in dispatcher.listeners.toList()) {
            // Each listener gets null as the end-of-session signal.
            listener(null)
        }
        client.connectJob.cancel()
        // The channels opened for the session end with it (its chats', desktops' and devices' handles on the
        // account's updates sockets), and no more are opened.
        current.sessionManager.connector = null
        // Handles are collected and released while holding the cache's lock, so the entry set
        // cannot change mid-release.
        current.sessionManager.channels?.let { cache ->
            synchronized(cache.lock) { cache.entries.values.flatMap { it.handles }.forEach { (it as UpdatesChannel).release() } }
        }
        // The session scope is cancelled after the explicit stops, ending any coroutine still
        // running in it.
        current.scope.cancel()
        if (clearStored) {
            val cache = container.sessionStore as SessionStore
            // Locks the store object so the replace cannot interleave with other code that locks
            // the same object.
            synchronized(cache) {
                cache.replace(emptyList())
            }
        }
    }

    fun startSessionSync() {
        // Does nothing without a session. Otherwise the previous sign-in task is cancelled and
        // signingIn reset before a new task starts.
        val state = mutableSession.value ?: return
        signInJob?.cancel()
        mutableAuthState.update { it.copy(signingIn = false) }
        signInJob = viewModelScope.launch(block = SessionSignInTask(state, this, null))
    }

    fun resetSession() {
        // Raised first, so any restore or sign-out holding the previous value now fails its
        // generation check.
        val generation = ++sessionGeneration
        val state = mutableSession.value
        if (state != null) {
            tearDownSession(state, clearStored = true)
            ((container.authLazy as LazyValue).getValue() as AccountStore).clear()
            viewModelScope.launch(block = SessionSignInTask(this, state, null, 1))
            mutableSession.value = null
        }
        mutableLoadState.value = SessionLoading(null)
        // The restore task is given the new generation.
        viewModelScope.launch(block = SessionRestoreTask(this, generation, null, 1))
    }

    /** Restores the stored session again (the restore screen's retry). */
    fun restore() = resetSession()

    /** The user saw that the session expired: signs out of it. */
    fun confirmExpired() {
        // The generation is captured before launching. If a new session starts first,
        // signOutIfCurrent returns false and the new session is kept.
        val generation = sessionGeneration
        viewModelScope.launch { signOutIfCurrent(generation) }
    }

    fun setSyncEnabled(enabled: Boolean) {
        // Setting the current value again does nothing, so the launches below run only on a real
        // change.
        if (mutableSyncEnabled.value == enabled) return
        mutableSyncEnabled.value = enabled
        mutableSession.value?.let { state ->
            val client = state.sessionScope
            // While the client is paused, only its flag is recorded, and presence and the client
            // sync task are left untouched.
            if (client.paused) {
                client.syncEnabled = enabled
            } else {
                val presence = client.presence
                presence.enabled = enabled
                if (enabled) {
                    presence.scope.launch(block = PresenceTask(presence, null, 3))
                }
                client.syncEnabled = enabled
                if (enabled) {
                    val pending = client.syncPending
                    // The pending flag is read and cleared before the launch, so its value goes to
                    // this one sync task.
                    client.syncPending = false
                    client.scope.launch(block = ClientSyncTask(client, pending, null, 0))
                }
            }
        }
        // Enabling also restarts the update download and session sync even without a session;
        // startSessionSync then returns at once.
        if (enabled) {
            updateChecker.startDownload()
            startSessionSync()
        }
    }

    fun startSession(account: AccountId) {
        // The error-reporting user is cleared first and set again only if the account id unwraps.
        // A failed unwrap leaves it null.
        if (SENTRY_DSN.isNotBlank()) {
            Logger.userId = null
            Sentry.setUser(null)
        }
        val userId = runCatching { AccountIds.unwrap(account) }.getOrNull()
        if (SENTRY_DSN.isNotBlank()) {
            Logger.userId = userId
            Sentry.setUser(if (userId != null) User().apply { id = userId } else null)
        }
        // The new generation is taken before the old session is torn down.
        val generation = ++sessionGeneration
        // A replaced session loses its stored data and account store entries, as in resetSession.
        mutableSession.value?.let { old ->
            tearDownSession(old, clearStored = true)
            ((container.authLazy as LazyValue).getValue() as AccountStore).clear()
            viewModelScope.launch(block = SessionSignInTask(this, old, null, 2))
        }
        val dispatcher = EventDispatcher()
        val connection = SessionConnection(
            container.baseUrl as String,
            container.apiService as AuthService,
            container.httpClient,
            container.preferenceStore as SplineState,
            (container.syncLazy as LazyValue).getValue() as SyncSettings,
            viewModelScope,
        )
        val attachmentSource = AttachmentSource(
            (container.context as Context).contentResolver,
            File((container.context as Context).cacheDir, "attachments"),
            5,
        )
        val attachmentScope = AttachmentScope(AttachmentReader(attachmentSource))
        dispatcher.addListener(SessionEventListener(dispatcher, attachmentScope, 6))
        // Two persisted queues, send and control, each under its own preference key with its own
        // codecs, working on Dispatchers.IO.
        val sendQueue = PendingStore(
            container.preferenceStore as SplineState,
            "telos_remote_pending_send_v1",
            SendKeyCodec,
            SendValueCodec,
            StoreAdapter(27),
            Dispatchers.IO,
        )
        val binding = ContainerBinding(container, 5)
        val controlQueue = PendingStore(
            container.preferenceStore as SplineState,
            "telos_remote_pending_control_v1",
            StoreAdapter(25),
            ControlValueCodec,
            StoreAdapter(26),
            Dispatchers.IO,
        )
        val syncOn = mutableSyncEnabled.value
        // Falls back to the account's source when unwrap throws, so a key always exists. The base
        // url, a colon and this key are hashed with SHA-256, and ByteTransform(21) joins the
        // 32-byte digest into the key's suffix.
        val accountKey = runCatching { AccountIds.unwrap(account) }.getOrDefault(account.source)
        val bytes = "${container.baseUrl}:$accountKey".toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        // Seen markers are stored per server and account under a hashed key.
        val seenKey = "telos.bot.seen.v1.".plus(CollectionUtil.joinToString(digest, ByteTransform(21)))
        val seenStore = SeenStore(container.fileStore, seenKey)
        val client = SessionClient(
            account,
            connection,
            dispatcher,
            sendQueue,
            binding,
            viewModelScope,
            container.accountPrefix as String,
            GenerationCallback(0, generation, this),
            controlQueue,
            syncOn,
            seenStore,
            attachmentScope,
        )
        // Published before startSessionSync, which returns early when no session is set.
        // The session's AuthClient (the devices and claim routes' device client) is handed on here.
        mutableSession.value = SessionState(account, client, attachmentScope, connection).also {
            (it as ClientHolder).client = AuthClient(container.baseUrl as String, container.apiService as AuthService,
                container.requestInterceptor as HttpClient2, TypedHolder(container.context as Context), Sodium(), viewModelScope)
            // The remote sessions' channels: one updates socket to the server per account and token,
            // shared by the handles the sessions open (nothing else hands the manager a channel opener);
            // its pushes post the account's notifications.
            it.sessionManager.connector = SessionCache(ChannelOpener { _, token, scope ->
                UpdatesSocketClient(container.baseUrl as String, token, null, scope, PushEvents(container.getStore(), account, viewModelScope))
            }).also { cache -> it.sessionManager.channels = cache }.connector(accountKey, account.token)
        }
        // Once the state is published, the signed-out flag is cleared, the load state becomes
        // Ready, then sync and a user fetch start.
        mutableSignedOut.value = false
        mutableLoadState.value = SessionReady(account)
        startSessionSync()
        // Reads the session again, so the user fetch launches only if a session is still set after
        // startSessionSync.
        mutableSession.value?.let { started -> viewModelScope.launch { fetchCurrentUserSuspend(this@SessionViewModel, started) } }
    }

    /**
     * Returns false when the generation is stale or the sign-out throws. Otherwise it returns
     * true, even when a newer start overtakes it. Example: with the caller and counter both at 4,
     * the counter and token become 5; if startSession runs during clearStoredAuth, the counter is
     * 6, so the method returns true without touching the new session.
     */
    suspend fun signOutIfCurrent(generation: Int): Boolean {
        if (generation != sessionGeneration) return false
        if (SENTRY_DSN.isNotBlank()) {
            Logger.userId = null
            Sentry.setUser(null)
        }
        val token = ++sessionGeneration
        val current = mutableSession.value
        try {
            (container.apiService as AuthService).clearStoredAuth()
            if (token != sessionGeneration) return true
            try {
                if (current != null) {
                    ((container.authLazy as LazyValue).getValue() as AccountStore).remove(current.account, true)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed account removal does not stop the local sign-out.
            } finally {
                // Local data is wiped only if nothing else raised the counter and the session
                // object is unchanged. Being in finally, the wipe follows a failed or cancelled
                // account removal too.
                if (token == sessionGeneration && mutableSession.value === current) {
                    if (current != null) {
                        tearDownSession(current, clearStored = true)
                    }
                    container.store.clearAll()
                    (container.preferenceStore as SplineState).clearAll()
                    mutableSession.value = null
                    mutableAuthState.value = UserResultState()
                    // Raising the count changes accountId, and saving it keeps that across process
                    // recreation.
                    signOutCount++
                    savedState["signOutCount"] = signOutCount
                    mutableSignedOut.value = false
                    mutableLoadState.value = SessionSignedOut(null)
                }
            }
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, the counter goes back to the caller's generation, so the old session is
            // current again and a retry passes the first check. The reporting user is restored for
            // that session.
            if (token == sessionGeneration && mutableSession.value === current) {
                sessionGeneration = generation
                if (SENTRY_DSN.isNotBlank() && current != null) {
                    val userId = runCatching { AccountIds.unwrap(current.account) }.getOrNull()
                    Logger.userId = userId
                    Sentry.setUser(if (userId != null) User().apply { id = userId } else null)
                }
            }
            return false
        }
    }

    companion object {
        /**
         * The error-reporting user updates in this class run only when this constant is not blank.
         */
        private const val SENTRY_DSN =
            "https://SENTRY_PUBLIC_KEY@sentry.example/6"
    }
}
