package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The create form's (BotCreateForm) Create button: on the form's scope, the device's client
 * (deviceId, the form's botName, which also keys its avatar) creates a bot from the name, role,
 * description and, when signed in, the picked avatar's style as its color; the device's host is
 * fetched again (its bots list holds the new bot), then the new bot's id goes to onCreated. A
 * failure shows its code; creating ends either way, and a second press while creating does
 * nothing. A guess from its captures: no file shows this body, nor what onCreateMore is for (it is
 * kept, not called).
 */
class SubmitAction(
    @JvmField val scope: TaskScope,
    @JvmField val nameState: MutableState2,
    @JvmField val roleState: MutableState2,
    @JvmField val descriptionState: MutableState2,
    @JvmField val avatarState: MutableState2,
    @JvmField val loggedIn: Boolean,
    @JvmField val errorState: MutableState2,
    @JvmField val creatingState: MutableState2,
    @JvmField val engine: AccountSyncEngine?,
    @JvmField val deviceId: String,
    @JvmField val onCreated: Callback1<Any?, Any?>?,
    @JvmField val onCreateMore: Action?,
) : Action {
    override fun invoke(): Any? {
        if (creatingState.value as Boolean) return kotlin.Unit
        creatingState.value = true
        errorState.value = null
        val color = if (loggedIn) (avatarState.value as AvatarStyle?)?.getShapeKey() else null
        val draft = BotDraft(
            nameState.value as String, roleState.value as String? ?: "", descriptionState.value as String? ?: "", color
        )
        scope.launch {
            try {
                val client = engine?.clientFor(deviceId) ?: throw BotException("unavailable")
                val bot = client.createBotInternal(java.util.UUID.randomUUID().toString(), draft)
                engine.hosts.firstOrNull { it.hostState.connection.productId == deviceId }?.let { engine.execute(it) }
                onCreated?.invoke(bot.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = BotStateChecks.errorCodeOf(e)
            } finally {
                creatingState.value = false
            }
        }
        return kotlin.Unit
    }
}
