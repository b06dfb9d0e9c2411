// What NotificationController calls besides its own members: the encoded form of an account id that
// its notification tokens are derived from, and the posting of a token's notification.
package unnamed

import android.app.ActivityThread
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import kotlinx.serialization.json.Json

private const val CHANNEL_ID = "telos.notifications"

internal fun encodeAccountId(id: AccountId): String = Json.encodeToString(AccountId.serializer(), id)

/**
 * Posts the notification of [token]; opening it sends the consume action with the token back to the
 * app. The controller keeps its context to itself, so the process's application posts it.
 */
internal fun postTokenNotification(controller: NotificationController, token: String) {
    val context = ActivityThread.currentApplication() ?: return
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
        .setContentIntent(open)
        .setAutoCancel(true)
        .build()
    manager.notify(token, 0, notification)
}
