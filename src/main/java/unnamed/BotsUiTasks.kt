// Effect tasks of the bots screens that call BotsUiKt (new code, waiting with it). LoadTask (kind 4)
// is BotDetailScreen's load: keyed on the group, bot and management rights, it loads the bot's
// detail through loadBot, which writes the detail or the error code.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadTask(
    val group: Any?, val engine: AccountSyncEngine, val groupId: String?, val botId: String?,
    val detailState: MutableState2, val errorState: MutableState2, completion: Any?, val kind: Byte
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> kotlin.Unit = { loadBot(engine, groupId, botId, detailState, errorState) }
        return load.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}

// The tasks and parts below are in no file: each is written plainly from how BotsUiKt.kt builds and
// uses it (only what it uses); where a body is a guess, its comment says so.

/** A suspend block run as the (scope, continuation) task form Coroutines.launch and the effects take. */
private fun runTask(continuation: Any?, block: suspend () -> kotlin.Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/**
 * BotDetailScreen's avatar effect (kind 18), keyed on the bot's color string: the shown avatar
 * follows the bot's stored color.
 */
class SyncTask(val bot: LingshiBot?, val avatarState: MutableState2, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runTask(continuation) {
        val color = bot?.color
        if (color != null) {
            avatarState.value = AvatarStyleParser.parse(color)
        }
    }
}

/**
 * updateAvatar's save: the group's client stores the new style as the bot's color; the answer
 * replaces the detail. A failure puts the previous style back and shows its code; saving ends
 * either way.
 */
class AvatarUpdateTask(
    val engine: AccountSyncEngine?, val groupId: String?, val botId: String?, val style: AvatarStyle?,
    val previous: AvatarStyle?, val detailState: MutableState2?, val avatarState: MutableState2,
    val errorState: MutableState2, val savingState: MutableState2, completion: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runTask(continuation) {
        try {
            val client = groupId?.let { engine?.clientFor(it) } ?: throw BotException("unavailable")
            val bot = client.setBotAvatar(botId ?: throw BotException("not_found"), style?.getShapeKey() ?: "")
            detailState?.value = bot
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            avatarState.value = previous
            errorState.value = BotStateChecks.errorCodeOf(e)
        } finally {
            savingState.value = false
        }
    }
}

/**
 * submitCreate's task: creates the bot in the group and hands its id to onCreated; a failure shows
 * its code; busy ends either way. The input is taken as the new bot's name (a guess: submitCreate
 * has no caller that shows what it is handed).
 */
class CreateTask(
    val onCreated: Function1<*, *>?, val engine: AccountSyncEngine?, val groupId: String?, val input: String?,
    val errorState: MutableState2, val busyState: MutableState2, completion: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runTask(continuation) {
        try {
            val client = groupId?.let { engine?.clientFor(it) } ?: throw BotException("unavailable")
            val bot = client.createBotInternal(java.util.UUID.randomUUID().toString(), BotDraft(input ?: "", "", "", null))
            (onCreated as Function1<Any?, Any?>?)?.invoke(bot.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = BotStateChecks.errorCodeOf(e)
        } finally {
            busyState.value = false
        }
    }
}

/**
 * BotListScreen's pull to refresh (kind 1): refreshing while the engine reloads the account (a
 * guess: refreshAccounts is the engine's only reload; the hosts come from the workspace state).
 */
class RefreshAction(val scope: TaskScope, val engine: AccountSyncEngine, val refreshingState: MutableState2, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (refreshingState.value as Boolean) return kotlin.Unit
        refreshingState.value = true
        Coroutines.launch(scope, null, null, { _: Any?, continuation: Any? ->
            runTask(continuation) {
                try {
                    engine.refreshAccounts()
                } finally {
                    refreshingState.value = false
                }
            }
        }, 3)
        return kotlin.Unit
    }
}

/**
 * The selected bot's sheet actions (BotActions): each action name ("mark-unread", "pin", "unpin",
 * "hide", "unhide") is sent as the bot's list state, and the bot the device answers takes its place
 * in its group's list; the sheet closes, updating holds until the answer, a failure shows its code.
 * Nothing happens without the right to modify.
 */
class BotActionHandler(
    val bot: LingshiBot, val canModify: Boolean, val scope: TaskScope, val updatingState: MutableState2,
    val selectedBotIdState: MutableState2, val errorState: MutableState2, val engine: AccountSyncEngine,
    val groupId: String?
) : Function1<Any?, Any?> {
    override fun invoke(action: Any?): Any? {
        if (!canModify || action == null) return kotlin.Unit
        selectedBotIdState.value = null
        updatingState.value = true
        errorState.value = null
        Coroutines.launch(scope, null, null, { _: Any?, continuation: Any? ->
            runTask(continuation) {
                try {
                    val client = groupId?.let { engine.clientFor(it) } ?: throw BotException("unavailable")
                    engine.putBot(groupId, client.setBotListState(bot.id, action.toString()))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = BotStateChecks.errorCodeOf(e)
                } finally {
                    updatingState.value = false
                }
            }
        }, 3)
        return kotlin.Unit
    }
}
