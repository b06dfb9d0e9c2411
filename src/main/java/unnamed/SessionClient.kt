package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The client of one signed-in session: its connection, event dispatcher, send and control queues,
 * presence, conversations and seen markers, and the work it runs on the view model's scope.
 * The session view model builds it in startSession and takes it apart in tearDownSession.
 */
class SessionClient(
    @JvmField val account: AccountId,
    @JvmField val connection: SessionConnection,
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val sendQueue: PendingStore?,
    @JvmField val binding: ContainerBinding,
    @JvmField val scope: CoroutineScope,
    @JvmField val accountPrefix: String,
    @JvmField val onSignOut: GenerationCallback,
    @JvmField val controlQueue: PendingStore,
    @JvmField var syncEnabled: Boolean,
    @JvmField val seenStore: SeenStore,
    @JvmField val attachmentScope: AttachmentScope,
) {
    @JvmField var active = true
    /** A paused client records sync changes without starting work. */
    @JvmField var paused = false
    /** A sync was asked for while sync was off; it runs once sync is enabled. */
    @JvmField var syncPending = false
    @JvmField val connectJob: Job = Job()
    @JvmField var pollJob: Job? = null
    @JvmField val heartbeat = SessionWorker()
    @JvmField val presence = SessionPresence(scope, syncEnabled)
    @JvmField val conversations: MutableMap<String, SessionConversation> = LinkedHashMap()
    @JvmField val outbox: MutableList<Any?> = ArrayList()
    @JvmField val pendingRequests: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val pendingAcks: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val pendingUploads: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val pendingEvents: MutableList<Any?> = ArrayList()
    @JvmField val pendingUpdates: MutableList<Any?> = ArrayList()
}

/** Work that runs under its own job until stopped. */
class SessionWorker {
    @JvmField val job: Job = Job()

    fun stop() {
        job.cancel()
    }
}

/** One conversation of a session: its current job and its worker. */
class SessionConversation(@JvmField val worker: SessionWorker) {
    @JvmField var job: Job? = null
}

/** A presence subscription, ended by disposing its handle. */
class PresenceSubscription(@JvmField val handle: DisposableHandle)

/** Who else is present, as last known. */
class PresenceSnapshot

/** A session's presence: its subscriptions, joins, leaves and updates not yet applied, and its state. */
class SessionPresence(parentScope: CoroutineScope, @JvmField var enabled: Boolean) {
    @JvmField val job: Job = Job(parentScope.coroutineContext[Job])
    @JvmField val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + job)
    @JvmField var closed = false
    @JvmField val subscriptions: MutableMap<String, PresenceSubscription> = LinkedHashMap()
    @JvmField val pendingJoins: MutableList<Any?> = ArrayList()
    @JvmField val pendingLeaves: MutableList<Any?> = ArrayList()
    @JvmField val pendingUpdates: MutableList<Any?> = ArrayList()
    @JvmField var lastEvent: Any? = null
    @JvmField val mutableState = MutableStateFlow(PresenceSnapshot())
}
