/*
 * Builds the "read full" control for bot chat messages and the text it shows. LocalChatSession
 * supplies a suspend fetcher that takes two keys and returns full text or null.
 * rememberReadFullState returns a remembered ReadFullState only when a fetcher is provided and the
 * control is enabled. buildTranscript joins a history's text chunks and fetches truncated chunks
 * through the same fetcher. ReadFullText draws the button and runs its coroutine in the
 * composition's scope.
 */
@file:JvmName("BotChatReadFullKt")

package unnamed

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.shtelos.telos.R

/**
 * The default is null, meaning no fetcher is provided; rememberReadFullState then returns null
 * whatever `enabled` is.
 */
@JvmField
internal val LocalChatSession = staticCompositionLocalOf<(suspend (String, String) -> String?)?> {
    null
}

@Composable
@JvmName("renderReadFullButton")
internal fun ReadFullText(
    messageId: String,
    state: ChatUser,
    enabled: Boolean,
) {
    val scope = rememberCoroutineScope()
    // The button stays disabled while the state is loading, even when the caller passes enabled =
    // true.
    val buttonEnabled = enabled && !state.isLoading.value
    // Each message gets its own tag; for example, id "42" gives "bot-chat-read-full-42".
    val modifier = Modifier.testTag("bot-chat-read-full-".plus(messageId))

    TextButton(
        onClick = { ReadFullCoroutineLambda(scope, state)() },
        modifier = modifier,
        enabled = buttonEnabled,
        content = { ComposeLambdaDispatcher(state, 5.toByte()).invoke(this, currentComposer, 0) }
    )
}

suspend fun buildTranscript(
    history: ChatHistory,
    fetchFullText: (suspend (String, String) -> String?)?,
): String? {
    val parts = ArrayList<String>()

    // Truncated chunks are fetched in full; if a fetch yields nothing, there is no transcript.
    for (chunk in history.conclusion.filterIsInstance<TextChunk>()) {
        // Chunks that are not truncated keep their stored text. Truncated chunks also keep it when
        // no fetcher is given.
        val text = if (chunk.truncated && fetchFullText != null) {
            fetchFullText(history.key, chunk.key)
                ?: return null
        } else {
            chunk.text
        }
        parts.add(text)
    }

    // Chunks are separated by a blank line, so "a" and "b" become "a\n\nb". An empty conclusion
    // gives "" rather than null.
    return parts.joinToString("\n\n").trim()
}

@Composable
@JvmName("rememberUnavailableText")
fun unavailableText(): Action {
    val context = LocalContext.current
    val message = stringResource(
        R.string.mobileChat_fullTextUnavailable
    )

    // The action is recreated only when the context or the resolved message changes.
    return remember(context, message) { ContextCallback(context, message) }
}

@Composable
@JvmName("rememberFullText")
internal fun rememberReadFullState(
    messageId: String,
    chatId: String,
    contentKey: String,
    enabled: Boolean,
): ReadFullState? {
    val fetchFullText = LocalChatSession.current ?: return null
    if (!enabled) {
        return null
    }

    val onUnavailable = unavailableText()

    // contentKey is only a remember key, so a change in content produces a fresh ReadFullState. A
    // change in onUnavailable alone does not.
    return remember(
        messageId, chatId, contentKey, fetchFullText
    ) { ReadFullState(messageId, chatId, fetchFullText, onUnavailable) }
}
