package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * What SyncSession.startSession hangs on its channel (new code, waits in pending/ with SyncSession.kt):
 * the message handler, the close handler of the epoch it was opened in, and the periodic sync.
 */

/** A message from the user's machine means the session changed there: the session syncs. */
class SessionMessageHandler(private val session: SyncSession) : (Payload) -> kotlin.Unit {
    override fun invoke(message: Payload) {
        session.scope.launch { session.syncNow() }
    }
}

/** The channel closed: unless a newer epoch took over, the session tries to reconnect. */
class SessionCloseHandler(private val epoch: Int, private val session: SyncSession) : () -> kotlin.Unit {
    override fun invoke() {
        if (epoch != session.epoch) return
        session.scope.launch { session.scheduleReconnect(epoch, false) }
    }
}

/** Syncs the session now and then while it runs (the interval is in no file: 30 s, guessed). */
class PeriodicSyncJob(private val session: SyncSession) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            session.syncNow()
        }
    }
}
