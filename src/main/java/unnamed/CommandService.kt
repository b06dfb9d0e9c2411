package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Commands the bot directory screen sends to the user's machine (BotDirectoryKt.loadDirectory):
 * lists a directory. Unlike [CommandChannel.send], a listing needs the machine's reply, so the
 * session's connection sets [request], which answers one command with the reply (null when the
 * machine gave none). Guessed: only BotDirectoryContinuation's frame names this class; the command
 * is WorkingDirectoryModel's browse ("browse-working-directory" with the path as its candidate).
 */
class CommandService : CommandChannel() {
    /** Answers one command with the machine's reply; null when no connection is set. */
    @JvmField var request: (suspend (Any?) -> Any?)? = null

    /** The entries of the directory at [path], or null when the machine did not answer. */
    @Suppress("UNCHECKED_CAST")
    fun listDirectory(path: String?, continuation: Continuation<*>): Any? =
        (suspend { request?.invoke(jsonMessageOf("type" to "browse-working-directory", "candidateId" to path)) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
