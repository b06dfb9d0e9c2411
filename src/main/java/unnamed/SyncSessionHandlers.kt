package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * What SyncSession.startSession hangs on its channel: the message handler, the close handler of the epoch it
 * was opened in, the periodic sync and the first sync.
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

/**
 * The first sync on a fresh channel, launched by startSession (the file names it RetryingLoader, which is
 * another suspend block elsewhere). Guessed: no file shows the body; it syncs once the channel has connected,
 * unless a newer epoch or another channel has taken over by then.
 */
class SessionStartLoader(
    private val session: SyncSession,
    private val epoch: Int,
    private val channel: UpdatesChannel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh channel may still be opening: the sync waits until it has connected.
        while (epoch == session.epoch && session.session === channel && !channel.isConnected()) {
            kotlinx.coroutines.delay(100L)
        }
        if (epoch != session.epoch || session.session !== channel) return
        session.syncNow()
    }
}
