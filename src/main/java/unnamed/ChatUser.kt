// The "read full" state of one truncated answer chunk (BotChatReadFullKt's rememberReadFullState):
// fetches the chunk's whole text through the chat session's fetcher (LocalChatSession), keeps it,
// and says while a fetch runs. ReadFullState is the same state under the name other callers give
// it: every instance is one, so it passes for both names.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class ChatUser(
    @JvmField val messageId: String,
    @JvmField val chatId: String,
    private val fetchFullText: suspend (String, String) -> String?,
    private val onUnavailable: () -> Any?,
) {
    /** True while a fetch runs (Java callers read it as readFullState). */
    @JvmField val readFullState: MutableState<Boolean> = mutableStateOf(false)
    val isLoading: State<Boolean> get() = readFullState
    private val fullText: MutableState<String?> = mutableStateOf(null)

    /** The whole text once fetched, else null. */
    fun text(): String? = fullText.value

    fun token(): String? = text()

    /** Fetches the whole text once; a failed or empty fetch runs onUnavailable and gives null. */
    suspend fun loadText(): String? {
        fullText.value?.let { return it }
        readFullState.value = true
        val text = try {
            fetchFullText(messageId, chatId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } finally {
            readFullState.value = false
        }
        if (text == null) {
            onUnavailable()
        } else {
            fullText.value = text
        }
        return text
    }

    /** loadText as callers with an explicit continuation write it. */
    fun load(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        ::loadText.startCoroutineUninterceptedOrReturn(continuation)
}

class ReadFullState(
    messageId: String,
    chatId: String,
    fetchFullText: suspend (String, String) -> String?,
    onUnavailable: () -> Any?,
) : ChatUser(messageId, chatId, fetchFullText, onUnavailable)
