package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Posts per-account notifications and routes notification-open intents back to the
 * session they were posted for. Notification work is serialized through a mutex.
 */
internal class NotificationController(
    private val context: Context,
    private val accountId: String,
    private val config: TypedHolder,
    sodium: CryptoProvider,
    scope: ScopeHolder?,
) {
    /**
     * Serializes showNotification so a merge-clear and the post that follows it are not
     * interleaved with another post.
     */
    private val mutex = Mutex()
    private val pendingNotifications = mutableMapOf<String, SessionState3>()
    internal val pendingNotification = MutableStateFlow<SessionState3?>(null)
    val currentNotification: StateFlow<SessionState3?> = pendingNotification.asStateFlow()

    // SHA-256 of "<accountId>:<encoded id>", its first 16 bytes in UUID form (the form
    // handleConsumeIntent accepts).
    private fun deriveToken(eventId: AccountId): String {
        val payload = "$accountId:${encodeAccountId(eventId)}".toByteArray(Charsets.UTF_8)
        val digest = MessageDigest.getInstance("SHA-256").digest(payload)
        val bytes = java.nio.ByteBuffer.wrap(digest)
        return UUID(bytes.long, bytes.long).toString()
    }

    /**
     * Keeps [push] under the account's token, so the notification showNotification posts for the
     * account opens it (the newest push of an account replaces an earlier one).
     */
    fun keepPush(eventId: AccountId, push: PushTarget) {
        val token = deriveToken(eventId)
        synchronized(pendingNotifications) { pendingNotifications[token] = SessionState3(push, token) }
    }

    /** The push kept under [token] (what its notification says), or null. */
    fun keptPush(token: String): PushTarget? = synchronized(pendingNotifications) { pendingNotifications[token] }?.push

    /** The token this account's notifications are posted under (a routed push holds it as its claim key). */
    fun claimKeyFor(eventId: AccountId): String = deriveToken(eventId)

    /** Ends a push's routing claim: the opened session is no longer shown (dismissIfCurrent). */
    fun release(session: SessionState3) = dismissIfCurrent(session)

    internal fun dismissIfCurrent(
        session: SessionState3,
    ) {
        // Clears only if this session is still shown, so a newer session set meanwhile is kept.
        if (pendingNotification.value == session) pendingNotification.value = null
    }

    fun clearAll() {
        context.getSystemService(NotificationManager::class.java).cancelAll()
        // Guarded separately because handleConsumeIntent touches this map without taking the
        // mutex.
        synchronized(pendingNotifications) { pendingNotifications.clear() }
        pendingNotification.value = null
    }

    fun handleConsumeIntent(intent: Intent?) {
        // Null and unrelated intents are ignored.
        if (intent?.action != "com.shtelos.telos.action.CONSUME_NOTIFICATION") return
        val token =
            intent.getStringExtra(
                "com.shtelos.telos.extra.NOTIFICATION_TOKEN",
            ) ?: return
        val parsed =
            runCatching {
                UUID.fromString(token).toString()
            }.getOrNull() ?: return
        // UUID.toString gives the lowercase canonical form, so any other spelling of the token is
        // rejected rather than looked up.
        if (parsed != token) return
        // Removal makes each token open its session at most once.
        val session = synchronized(pendingNotifications) { pendingNotifications.remove(token) } ?: return
        pendingNotification.value = session
    }

    suspend fun showNotification(eventId: AccountId, merge: Boolean) {
        // If the token cannot be derived, nothing is posted.
        val token = runCatching { deriveToken(eventId) }.getOrNull() ?: return
        mutex.withLock {
            // Cleared inside the lock so the merge wipes earlier notifications before this one is
            // posted.
            if (merge) {
                val kept = synchronized(pendingNotifications) { pendingNotifications[token] }
                clearAll()
                if (kept != null) synchronized(pendingNotifications) { pendingNotifications[token] = kept }
            }
            withContext(Dispatchers.IO) { postTokenNotification(this@NotificationController, token) }
        }
    }
}
