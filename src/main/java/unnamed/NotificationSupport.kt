// What NotificationController calls besides its own members: the encoded form of an account id that
// its notification tokens are derived from, and the posting of a token's notification; and what hands
// it a push: the account's updates socket's events (PushEvents).
package unnamed

import android.app.ActivityThread
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.json.JSONObject

private const val CHANNEL_ID = "telos.notifications"

internal fun encodeAccountId(id: AccountId): String = Json.encodeToString(AccountId.serializer(), id)

/**
 * Posts the notification of [token], with the title and body of the push kept under it; opening it
 * sends the consume action with the token back to the app. The controller keeps its context to itself,
 * so the process's application posts it.
 */
internal fun postTokenNotification(controller: NotificationController, token: String) {
    val context = ActivityThread.currentApplication() ?: return
    val push = controller.keptPush(token)
    val manager = context.getSystemService(NotificationManager::class.java)
    if (manager.getNotificationChannel(CHANNEL_ID) == null) {
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Telos", NotificationManager.IMPORTANCE_DEFAULT))
    }
    val intent = Intent("com.shtelos.telos.action.CONSUME_NOTIFICATION")
        .setPackage(context.packageName)
        .putExtra("com.shtelos.telos.extra.NOTIFICATION_TOKEN", token)
    val open = PendingIntent.getActivity(context, token.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
    val notification = Notification.Builder(context, CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_notify_chat)
        .setContentTitle(push?.title)
        .setContentText(push?.body)
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
    manager.notify(token, 0, notification)
}

/**
 * The account's updates socket's event dispatcher: a "push" event (a PushPayload's fields as a JSON
 * object) becomes the account's kept push, what it was posted for read as a session's connection
 * reads it (workspace the provider, device the host, session the bot; its event the kind, its
 * attention item the focus), and the account's notification is posted for it.
 */
internal class PushEvents(
    private val controller: NotificationController,
    private val account: AccountId,
    private val scope: CoroutineScope,
) : BackStackQuery() {
    override fun dispatch(event: String, payload: Any?) {
        if (event != "push" || payload !is JSONObject) return
        val push = PushPayload(
            payload.getString("event"), payload.optString("title"), payload.getString("sessionId"),
            payload.getString("workspaceId"), payload.getString("deviceId"), payload.optString("id"),
            if (payload.has("issuedAt")) payload.getLong("issuedAt") else null,
            if (payload.has("attentionId")) payload.getString("attentionId") else null,
        )
        controller.keepPush(account, PushTarget(push.workspaceId, push.deviceId, push.sessionId, push.event, push.attentionId, push.issuedAt,
            push.title, if (payload.has("body")) payload.getString("body") else null))
        scope.launch { controller.showNotification(account, false) }
    }
}
