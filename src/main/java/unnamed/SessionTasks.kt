package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Small pieces the session view model hands on: its client's sync and presence work, the
 * dispatcher listener that resets attachment reads, and the process observer that resumes sync.
 */

/**
 * A client's sync (kind 0). A client that is no longer active keeps the request pending; the
 * exchange itself with the server is not in the first commit's files.
 */
class ClientSyncTask(
    private val client: SessionClient,
    private val pending: Boolean,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!client.active || !client.syncEnabled) {
            client.syncPending = client.syncPending || pending
        }
    }
}

/** Presence resumes (kind 3): an open, enabled presence starts again from an empty snapshot. */
class PresenceTask(
    private val presence: SessionPresence,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (presence.enabled && !presence.closed) {
            presence.lastEvent = null
            presence.mutableState.value = PresenceSnapshot()
        }
    }
}

/** A dispatcher listener (kind 6): when the dispatcher is reset (null), attachment reads are dropped. */
class SessionEventListener(
    private val dispatcher: EventDispatcher,
    private val attachmentScope: AttachmentScope,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event == null) attachmentScope.reset()
    }
}

/** When the app comes to the foreground, the session view model syncs its session again. */
class SessionLifecycleObserver(private val vm: SessionViewModel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        vm.startSessionSync()
    }
}
