// Effect tasks of the bots screens that call BotsUiKt (new code, waiting with it). LoadTask (kind 4)
// is BotDetailScreen's load: keyed on the group, bot and management rights, it loads the bot's
// detail through loadBot, which writes the detail or the error code.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadTask(
    val group: Any?, val engine: AccountSyncEngine, val groupId: String?, val botId: String?,
    val detailState: MutableState2, val errorState: MutableState2, completion: Any?, val kind: Byte
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val load: suspend () -> kotlin.Unit = { loadBot(engine, groupId, botId, detailState, errorState) }
        return load.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
