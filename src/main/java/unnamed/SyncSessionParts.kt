// The pieces a remote chat session (SyncSession.kt) is built with and sends through: the channel
// it connects (ScopeCallback), its reconnect policy (ActionCoroutine2, whose outcome's order the
// session acts on), a send command's request (SendPayloads) and the snapshot transform it applies to a message
// read in full (MessageContentUpdate); a synced snapshot is applied by ToolResultMerger.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** Opens the updates channel of one remote connection on the session's scope. */
fun interface ScopeCallback {
    fun connect(config: RemoteConnection, scope: CoroutineScope): UpdatesChannel
}

/** Tries to reconnect a session after a failure; [fresh] is true after a rejected authorization. */
fun interface ActionCoroutine2 {
    suspend fun reconnect(fresh: Boolean): ReconnectOutcome
}

/**
 * What a reconnect attempt came to, in the order the session reads by ordinal: nothing to do, start
 * over, keep recovering, give up for good, the session is gone.
 */
enum class ReconnectOutcome { Reconnected, Reset, Recovering, Rejected, Unavailable }

/**
 * A send command as the request the session sends: the command's own serial form, its defaults
 * written too (the serializer leaves out type "send" unless defaults are encoded, and the server
 * tells requests by their type).
 */
object SendPayloads {
    private val json = Json { encodeDefaults = true }

    @JvmStatic
    fun build(command: SendCommand): JsonObject =
        json.parseToJsonElement(JsonTreeFormat.encodeToString(json, SendCommandSerializer.INSTANCE, command)).jsonObject
}

/**
 * A message read in full (all its chunks) replacing the held message's text. The revision it was read
 * at is not kept: the message has no field for it.
 */
class MessageContentUpdate(
    private val messageId: String,
    private val text: CharSequence,
    private val revision: String?,
) : (ArtifactsState?) -> ArtifactsState? {
    override fun invoke(current: ArtifactsState?): ArtifactsState? {
        if (current == null) return null
        return current.copy(messages = current.messages.map {
            if (it.messageId == messageId || it.id == messageId) it.copy(content = text.toString()) else it
        })
    }
}

/**
 * Older chat turns loaded before [cursor]: put ahead of the held turns (a turn whose key is held is kept once)
 * with the older page's cursor, while the held chat still waits on that cursor; otherwise unchanged.
 */
class OlderChatUpdate(private val older: TurnState, private val cursor: String) : (ArtifactsState?) -> ArtifactsState? {
    override fun invoke(current: ArtifactsState?): ArtifactsState? {
        val chat = current?.chat ?: return current
        if (chat.before != cursor) return current
        val held = chat.turns.map { it.key }.toSet()
        return current.copy(chat = chat.copy(turns = older.turns.filter { it.key !in held } + chat.turns, before = older.before))
    }
}
