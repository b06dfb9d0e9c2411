// The relay call's own pieces that ComposeRpcHelpers.kt names: the socket it emits on (HttpClient,
// the updates channel), the default device-online check (pv0 kind 8), the reply's decoding into a
// CommandResponse (mm kind 6), and ComposeRpcHelpers.invokeRpcWithDefaults as BotClient calls it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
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
 * or artifact read also carries one chunk, an artifact's opening its transfer (and, for a goal's
 * file, the download it describes), an artifact listing one page of artifacts; a remote session's
 * command status or message chunk carries those (read by the app's own serializers); a visualization's
 * request its payload; a read citation its document (result); a remote session's sync its snapshot
 * (RemoteSnapshotSerializer).
 */
@Serializable
data class CommandResponse @JvmOverloads constructor(
    val ok: Boolean,
    /** A refusal's code: the machines send it under "code" (as invokeRpcWithDefaults reads it). */
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    @kotlinx.serialization.json.JsonNames("code") val error: String? = null,
    val chunk: CitationImageChunk? = null,
    val transfer: ArtifactTransfer? = null,
    val download: ArtifactDownload? = null,
    val artifacts: ArtifactSnapshot? = null,
    @Serializable(with = RemoteCommandStatusJson::class) val commandStatus: RemoteCommandStatus? = null,
    @Serializable(with = RemoteMessageChunkJson::class) val messageChunk: RemoteMessageChunk? = null,
    val payload: JsonObject? = null,
    @Serializable(with = CitationContentJson::class) val result: CitationContent? = null,
    @Serializable(with = RemoteSnapshotJson::class) val snapshot: ArtifactsState? = null,
    /** A session's favourite directories (WorkingDirectoryModel's refresh). */
    val favorites: List<JsonElement>? = null,
    /** One page of a directory (WorkingDirectoryModel's browse). */
    @Serializable(with = DirectoryListingJson::class) val listing: DirectoryListing? = null,
    /** One page of knowledge bases (KnowledgeBaseManager's load). */
    @Serializable(with = KnowledgePageJson::class) val page: KnowledgePage? = null,
    /** One page of skills (SkillSearchStore's fetch). */
    @Serializable(with = SkillCacheJson::class) val skillPage: SkillCache? = null,
    /** The session controls a command left (CommandRunner: their persistence, "saved" or not). */
    @Serializable(with = SessionControlsJson::class) val controls: SessionControls? = null,
    /** The models a session can switch to ("get-session-controls"), each read by [modelOption]. */
    val models: List<JsonObject>? = null,
    /** An attachment upload's state (AttachmentUploader's get and cancel). */
    @Serializable(with = UploadInfoJson::class) val upload: UploadInfo? = null,
    /** One chunk of a turn's text ("read-chat-text", SessionViewModel2.fullText). */
    val chatText: JsonObject? = null,
    /** An evidence source's page ("read-employee-evidence", SessionViewModel2.readEmployeeEvidence). */
    val evidence: JsonObject? = null,
    /** A tool's detail ("read-tool-detail", SessionViewModel2.readToolDetail). */
    val detail: JsonObject? = null,
) {
    /** upload under the name AttachmentUploader reads it by. */
    val data: UploadInfo? get() = upload

    /** ok and error under the names CommandRunner reads them by: the command was accepted, or its code. */
    val accepted: Boolean get() = ok
    val code: String? get() = error

    /** ok under the name some callers read it by. */
    val success: Boolean get() = ok

    /** commandStatus under the name WorkingDirectoryModel reads it by. */
    val status: RemoteCommandStatus? get() = commandStatus

    /** error under the name KnowledgeBaseSync reads it by (its fallback after the status's code). */
    val message: String? get() = error
}

/**
 * A model of a "get-session-controls" reply as the model picker reads it (ModelOption): its id,
 * label, kind, group and its order, featured flag, icon, thinking levels (each level's id) with
 * the default level, and capabilities.
 */
fun modelOption(json: JsonObject): ModelOption {
    val text = { obj: JsonObject?, key: String -> FormFactory.stringOf(obj?.get(key)) }
    val thinking = json["thinking"] as? JsonObject
    return ModelOption(text(json, "id"), text(json, "label"), text(json, "kind"), text(json, "group"),
        FormFactory.toLong(json["groupOrder"])?.toInt(), FormFactory.toBoolean(json["featured"]) == true, text(json, "iconUrl"),
        thinking?.let { ThinkingOptions((it["levels"] as? kotlinx.serialization.json.JsonArray).orEmpty()
            .map { level -> ThinkingLevel(text(level as JsonObject, "id")) }, text(it, "defaultLevel")) },
        // "capabilities" is named in no file (a guess): the known ones it lists, in their order.
        (json["capabilities"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { FormFactory.stringOf(it) }
            .let { listed -> (ModelCapabilities.CAPABILITIES as List<String>).filter { it in listed } })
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

/** An opened artifact transfer: the declared size, the version read, and the chunk limit. */
@Serializable
data class ArtifactTransfer(val size: Double, val version: String? = null, val transferId: String, val maxChunkSize: Int)

/** The file an opened goal artifact transfer delivers. */
@Serializable
data class ArtifactDownload(val size: Long, val name: String, val hash: String, val transferId: String? = null)

/** One page of a session's artifacts and the cursor of the next page, if any. */
@Serializable
data class ArtifactSnapshot(val items: List<ArtifactInfo>, val nextCursor: String? = null)

/**
 * Reads and writes a value in a reply through one of the app's serializers (over the JSON tree), with
 * the settings of the reply's Json (its unknown keys are skipped).
 */
abstract class AppJsonBridge<T>(private val app: mh2) : kotlinx.serialization.KSerializer<T> {
    override val descriptor = kotlinx.serialization.json.JsonElement.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): T {
        val element = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement()
        return JsonTreeFormat.decodeFromString(decoder.json, app, element.toString()) as T
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T) {
        val text = JsonTreeFormat.encodeToString(Json, app, value)
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(Json.parseToJsonElement(text))
    }
}

object RemoteCommandStatusJson : AppJsonBridge<RemoteCommandStatus>(RemoteCommandStatusSerializer.INSTANCE)

object RemoteMessageChunkJson : AppJsonBridge<RemoteMessageChunk>(RemoteMessageChunkSerializer.INSTANCE)

object RemoteSnapshotJson : AppJsonBridge<ArtifactsState>(RemoteSnapshotSerializer.INSTANCE)

object SessionControlsJson : AppJsonBridge<SessionControls>(SessionControlsSerializer.INSTANCE)

/**
 * A read citation's document in a reply (SuggestionsLoader reads it as the reply's result): an
 * object with its body text (the field name is a guess; no file shows the reply).
 */
object CitationContentJson : kotlinx.serialization.KSerializer<CitationContent> {
    override val descriptor = kotlinx.serialization.json.JsonElement.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): CitationContent {
        val element = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement()
        val body = ((element as? JsonObject)?.get("body") as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
        return CitationContent(body)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: CitationContent) {
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(
            JsonObject(mapOf("body" to kotlinx.serialization.json.JsonPrimitive(value.body))),
        )
    }
}
