package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The retry button under a bot detail page's error hint (LingshiDetailScreen): loads the bot again
 * in the page's scope, as BotsUiKt's loadBot does (the detail written, the hint cleared, or the
 * error code shown). Its captures are loadBot's arguments.
 */
class BotReloadAction(
    @JvmField val scope: TaskScope,
    @JvmField val engine: AccountSyncEngine,
    @JvmField val groupId: String?,
    @JvmField val botId: String?,
    @JvmField val detailState: MutableState2,
    @JvmField val errorState: MutableState2,
) : Action {
    override fun invoke(): Any? {
        (scope as CoroutineScope).launch { loadBot(engine, groupId, botId, detailState, errorState) }
        return Unit
    }
}
