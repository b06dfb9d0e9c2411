package unnamed

import kotlinx.coroutines.launch

/**
 * The attention page's link to the rest of the app (AttentionPageContent's `dispatcher`, with the
 * page's key): its items come from the device's bot client (listAttention), "Open chat" opens the
 * bot's session (openChat), close pops the page's route and navigate opens another one. An answer is
 * sent by the page's send (LingshiAttentionSendAction, CommandSendJob) through [engine], with the
 * page's conflict flag [conflict]. No file shows its body: written from what the page's callbacks
 * hand it (a guess); with no client (no device engine yet) the page lists nothing.
 */
class AttentionDispatcher(
    @JvmField val navController: te3?, @JvmField val client: BotClient?, @JvmField val botId: String?,
    @JvmField val sessions: RemoteSessionManager? = null, @JvmField val engine: AccountSyncEngine? = null,
) {
    /** Whether the last answer met an item changed elsewhere (CommandSendJob's conflict). */
    @JvmField val conflict: MutableState2 = UiPrimitives.mutableStateOf(false)

    /**
     * "Open chat" (OpenBotAction): opens the bot's session on the page's device ([deviceId], the page's
     * key) through its bot client and hands the grant to [openBot]; a failure goes to [error].
     */
    fun openChat(scope: kotlinx.coroutines.CoroutineScope, deviceId: String?, botId: String?, openBot: Callback1<Any?, Any?>?, error: MutableState2) {
        scope.launch {
            try {
                val client = client ?: throw IllegalStateException("no connection to host $deviceId")
                val manager = sessions ?: throw IllegalStateException("no session")
                openBot?.invoke(manager.openLingshiChat(client, deviceId ?: "", botId ?: ""))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "lingshi.attention.failed"
            }
        }
    }

    /** Loads the open items into the page's states (loading, loaded, open items, error). */
    fun load(
        scope: kotlinx.coroutines.CoroutineScope, loading: MutableState2, loaded: MutableState2, openItems: MutableState2,
        error: MutableState2,
    ) {
        loading.value = true
        scope.launch {
            try {
                val page = client?.listAttention(botId)
                openItems.value = page?.items?.map { UiStateHolder.from(it) } ?: emptyList<UiStateHolder>()
                error.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "lingshi.attention.failed"
            } finally {
                loading.value = false
                loaded.value = true
            }
        }
    }

    /** Leaves the page (its route is popped). */
    fun close(key: String?) {
        navController?.c()
    }

    /** Opens route from the page. */
    fun navigate(key: String?, route: Any?) {
        if (route is String) navController?.a(route, null)
    }
}
