// The relay call's own pieces that ComposeRpcHelpers.kt names: the socket it emits on (HttpClient,
// the updates channel), the default device-online check (pv0 kind 8), the reply's decoding into a
// CommandResponse (mm kind 6), and ComposeRpcHelpers.invokeRpcWithDefaults as BotClient calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** The socket a relayed call is emitted on: the updates channel. */
typealias HttpClient = UpdatesChannel

/** Kind 8: the device-online check used when the caller gives none; the device counts as online. */
fun pv0(kind: Byte): ct1 {
    check(kind.toInt() == 8) { "pv0 kind $kind" }
    return ct1 { true }
}

/**
 * A relayed command's reply: whether it succeeded and, when not, its error code; a citation image
 * read (CitationImageParser) also carries one chunk of the image.
 */
@Serializable
data class CommandResponse(val ok: Boolean, val error: String? = null, val chunk: CitationImageChunk? = null) {
    /** ok under the name some callers read it by. */
    val success: Boolean get() = ok
}

/** Kind 6: decodes a reply into a CommandResponse (unknown fields are ignored). */
class mm(
    private val reply: JsonObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind.toInt() == 6) { "mm kind $kind" }
        return replyJson.decodeFromJsonElement(CommandResponse.serializer(), reply)
    }

    private companion object {
        val replyJson = Json { ignoreUnknownKeys = true }
    }
}

/** Holder of the relay call as callers name it. */
object ComposeRpcHelpers {
    /** invokeRpcWithDefaults with the device-online check left to its default. */
    suspend fun invokeRpcWithDefaults(
        client: HttpClient,
        method: String,
        keyPair: SecretKeyHolder,
        devicePublicKey: String,
        params: JsonObject,
        dispatcher: x01,
    ): JsonObject = invokeRpcWithDefaults(client, method, keyPair, devicePublicKey, params, dispatcher, pv0(8), 0x100)
}
