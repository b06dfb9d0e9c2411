package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * BotChatUi's composer relays (SendAction, RetryActions, ViewModelActions): each sends one command
 * about the view model's session to the user's machine over its command channel, on the scope it is
 * given. The commands' shapes ("send", "retry_send", "retry_persist", "retry_recovery")
 * are in no file: guessed from the actions' names and comments.
 */
object ComposerRelay {
    @JvmStatic
    fun send(viewModel: SessionViewModel2, scope: CoroutineScope, text: String, fileIds: List<*>, skillSlugs: List<String>,
        queue: Boolean) {
        command(viewModel, scope, "send", "text" to text, "files" to fileIds.map { it.toString() }, "skills" to skillSlugs,
            "queue" to queue)
    }

    @JvmStatic
    fun command(viewModel: SessionViewModel2, scope: CoroutineScope, type: String, vararg fields: Pair<String, Any?>) {
        val payload = jsonMessageOf("type" to type, "sessionId" to viewModel.sessionId, *fields)
        scope.launch { viewModel.commandSender.transport?.invoke(payload) }
    }
}
