// What WorkingDirectoryModel sends its commands with and reads back: call is the relay call (an
// RpcClient) with its reply as a CommandResponse (ok or error; favourites, a directory listing or
// the command's status); SessionRecovery is what it calls once a directory change has ended;
// RetryHelper waits for a command still running; send and open are its runCommand and
// setWorkingDirectory with their continuations written out; jsonOf and stringOf are FormFactory's.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/** Sends one command and gives the reply as a CommandResponse, or null when none came. */
suspend fun RpcClient.call(command: JsonObject): CommandResponse? = this(command) as CommandResponse?

/** What WorkingDirectoryModel calls once a directory change has ended: the session reloads its state. */
fun interface SessionRecovery {
    fun recover()

    /** recover under the name KnowledgeBaseSync calls it by (its cache refresh once a change completed). */
    fun refresh() = recover()
}

/**
 * Waits for a command that is still running: while the reply says "running", the model is active
 * and tries remain, it waits intervalMs and asks for the command's status again
 * ("command-status" with its commandId, as KnowledgeBaseSync polls). The last reply is returned.
 */
object RetryHelper {
    suspend fun retry(
        initial: CommandResponse?,
        connection: RpcClient,
        intervalMs: Long,
        attempts: Int,
        isActive: () -> Boolean,
    ): CommandResponse? {
        var response = initial
        var left = attempts
        while (response != null && response.ok && response.status?.state == "running" && left > 0 && isActive()) {
            delay(intervalMs)
            left--
            response = connection.call(jsonOf("type" to "command-status", "commandId" to response.status?.commandId))
        }
        return response
    }
}

/** runCommand with its continuation written out, as CoroutineStateMachine's create sends a command. */
@Suppress("UNCHECKED_CAST")
fun WorkingDirectoryModel.send(command: JsonObject, continuation: Continuation<*>): Any? =
    (suspend { runCommand(command) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** setWorkingDirectory with its continuation written out, as CoroutineStateMachine's open uses a folder. */
@Suppress("UNCHECKED_CAST")
fun WorkingDirectoryModel.open(candidateId: String, continuation: Continuation<*>): Any? =
    (suspend { setWorkingDirectory(candidateId) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)

/** A JSON object of the pairs (FormFactory.jsonOf). */
fun jsonOf(vararg entries: Pair<String, Any?>): JsonObject = FormFactory.jsonOf(*entries)

/** The text of a JSON string, or null for anything else (FormFactory.stringOf). */
fun JsonElement?.stringOf(): String? = FormFactory.stringOf(this)

/**
 * A directory listing in a reply, read by the names WorkingDirectoryModel reads it by: directory,
 * path, entries and nextOffset; each item an object of name, path (or id) and isDirectory (true when
 * absent). No file shows the wire form: the field names are a guess.
 */
object DirectoryListingJson : KSerializer<DirectoryListing> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    private fun item(element: JsonElement?): DirectoryItem? {
        val obj = element as? JsonObject ?: return null
        val path = obj["path"].stringOf() ?: obj["id"].stringOf() ?: return null
        val isDirectory = (obj["isDirectory"] as? JsonPrimitive)?.booleanOrNull ?: true
        return DirectoryItem(obj["name"].stringOf() ?: path, path, isDirectory)
    }

    override fun deserialize(decoder: Decoder): DirectoryListing {
        val obj = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        val entries = (obj["entries"] as? JsonArray)?.mapNotNull { item(it) } ?: emptyList()
        return DirectoryListing(item(obj["directory"]), obj["path"].stringOf(), entries, (obj["nextOffset"] as? JsonPrimitive)?.intOrNull)
    }

    override fun serialize(encoder: Encoder, value: DirectoryListing) {
        fun itemJson(item: DirectoryItem?): Any? =
            item?.let { jsonOf("name" to it.name, "path" to it.path, "isDirectory" to it.isDirectory) }
        (encoder as JsonEncoder).encodeJsonElement(
            jsonOf(
                "directory" to itemJson(value.current),
                "path" to value.parentPath,
                "entries" to JsonArray(value.entries.map { itemJson(it) as JsonElement }),
                "nextOffset" to value.nextCursor,
            )
        )
    }
}
