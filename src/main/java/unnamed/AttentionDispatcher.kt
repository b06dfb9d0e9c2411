package unnamed

import kotlinx.coroutines.launch

/**
 * The attention page's link to the rest of the app (AttentionPageContent's `dispatcher`, with the
 * page's key): its items come from the device's bot client (listAttention), an answer goes back
 * through it (respondAttention), "Open chat" opens the bot's session (openChat), close pops the page's
 * route and navigate opens another one. No file shows its body: written from what the page's
 * callbacks hand it (a guess); with no client (no device engine yet) the page lists nothing and
 * answers fail.
 */
class AttentionDispatcher(
    @JvmField val navController: te3?, @JvmField val client: BotClient?, @JvmField val botId: String?,
    @JvmField val sessions: RemoteSessionManager? = null,
) {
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
            } catch (e: Exception) {
                error.value = e.message ?: "lingshi.attention.failed"
            } finally {
                loading.value = false
                loaded.value = true
            }
        }
    }

    /**
     * Sends answer for item; on success the item leaves the open items, becomes the resolved notice
     * and the selection and answer are cleared; on failure error holds the message.
     */
    fun respond(
        scope: kotlinx.coroutines.CoroutineScope, key: String?, item: UiStateHolder, answer: String,
        submitting: MutableState2, itemStates: PendingMap, openItems: MutableState2, selected: MutableState2,
        resolved: MutableState2, answerState: MutableState2, error: MutableState2,
    ) {
        val target = client
        if (target == null) {
            error.value = "lingshi.attention.unavailable"
            return
        }
        submitting.value = true
        error.value = null
        scope.launch {
            try {
                target.respondAttention(item.entry, java.util.UUID.randomUUID().toString(), answer)
                itemStates[item.id] = "answered"
                openItems.value = (openItems.value as List<*>).filter { it !== item }
                resolved.value = item
                selected.value = null
                answerState.value = ""
            } catch (e: Exception) {
                error.value = e.message ?: "lingshi.attention.failed"
            } finally {
                submitting.value = false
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
