package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * BotChatUi's composer relays (SendAction, RetryActions, ViewModelActions): each sends one command
 * about the view model's session to the user's machine over its command channel, on the scope it is
 * given. The command's shape ("send") is in no file: guessed from the actions' names and comments. A
 * pending send's retries are the joined session's own (retry).
 */
object ComposerRelay {
    @JvmStatic
    fun send(viewModel: SessionViewModel2, scope: CoroutineScope, text: String, fileIds: List<*>, skillSlugs: List<String>,
        queue: Boolean) {
        command(viewModel, scope, "send", "text" to text, "files" to fileIds.map { it.toString() }, "skills" to skillSlugs,
            "queue" to queue)
    }

    /**
     * A pending send's retry on the view model's joined session: 1 its persistence asked for again
     * (retry-send-persistence), 2 the failed send sent again, 0 the unknown outcome asked for (its
     * status, then a sync).
     */
    @JvmStatic
    fun retry(viewModel: SessionViewModel2, scope: CoroutineScope, kind: Int) {
        val session = viewModel.sessionClient.session ?: return
        scope.launch {
            when (kind) {
                1 -> session.retryPersistence()
                2 -> session.sendCommandInternal("", true)
                else -> session.syncNow()
            }
        }
    }

    @JvmStatic
    fun command(viewModel: SessionViewModel2, scope: CoroutineScope, type: String, vararg fields: Pair<String, Any?>) {
        val payload = jsonMessageOf("type" to type, "sessionId" to viewModel.sessionId, *fields)
        scope.launch { viewModel.commandSender.transport?.invoke(payload) }
    }
}
