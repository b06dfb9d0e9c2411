// The elements of a remote session's snapshot (RemoteSnapshotSerializer) whose fields no file reads:
// the task recovery (but its active run and task status, which the chat reads), the attachment uploads, the knowledge selection, the queue, the permission
// requests, the plan approval and the auth request. Each keeps the JSON the server sent and writes it
// back unchanged (guessed: no file shows their fields). Also the persona's serializer (StateParser's
// parsePersona) and the lazy holder of the snapshot's list serializers.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TaskRecovery(@JvmField val json: JsonElement) {
    /** The run in progress ("activeRun", an object; key guessed). */
    @JvmField val activeRun: ActiveRun? = ((json as? JsonObject)?.get("activeRun") as? JsonObject)?.let { ActiveRun(it) }

    /** The task's status ("task", an object with a "state" string; keys guessed). */
    @JvmField val task: TaskStatus? = ((json as? JsonObject)?.get("task") as? JsonObject)?.let { task ->
        (task["state"] as? JsonPrimitive)?.takeIf { it.isString }?.let { TaskStatus(it.content) }
    }
}

/** A session's run in progress, as the task recovery sends it (the chat only asks whether there is one). */
class ActiveRun(@JvmField val json: JsonObject)

/** A session's task status: state is "failed", "retrying", "waiting_input" or another. */
class TaskStatus(@JvmField val state: String)

class AttachmentUploads(@JvmField val json: JsonElement) : UploadTarget() {
    /** How many uploads the session holds at once (AttachmentUploader's limit; the key is a guess). */
    val maxPendingUploads: Int?
        get() = ((json as? JsonObject)?.get("maxPendingUploads") as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull()
}

/**
 * The selected knowledge bases: the array's entries, or an object's "selected" array (guessed), as
 * their ids' text (the sheets' selection rows read them as strings).
 */
class KnowledgeSelection(@JvmField val json: JsonElement) : KnowledgeBases(
    ((json as? JsonArray) ?: ((json as? JsonObject)?.get("selected") as? JsonArray) ?: emptyList<JsonElement>())
        .map { FormFactory.stringOf(it) ?: it.toString() }
) {
    /** The selection object's "revision" (a guess: no file shows the field's name). */
    override val expectedRevision: String?
        get() = FormFactory.stringOf((json as? JsonObject)?.get("revision"))
}

class Queue(@JvmField val json: JsonElement)

class PlanApproval(@JvmField val json: JsonElement)

class Auth(@JvmField val json: JsonElement)

/** Reads a snapshot element as one JSON element and writes it back as it was read. */
abstract class HeldJsonSerializer(private val wrap: (JsonElement) -> Any?, private val unwrap: (Any) -> JsonElement) : KSerializer {
    override fun getDescriptor(): SerialDescriptor = SerialDescriptorNode(JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): Any? {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return if (element is JsonNull) null else wrap(element)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        (encoder as JsonEncoder).encodeElement(if (value == null) JsonNull else unwrap(value))
    }
}

object TaskRecoverySerializer : HeldJsonSerializer(::TaskRecovery, { (it as TaskRecovery).json })

object AttachmentUploadsSerializer : HeldJsonSerializer(::AttachmentUploads, { (it as AttachmentUploads).json })

object KnowledgeSelectionSerializer : HeldJsonSerializer(::KnowledgeSelection, { (it as KnowledgeSelection).json })

object QueueSerializer : HeldJsonSerializer(::Queue, { (it as Queue).json })

object PlanApprovalSerializer : HeldJsonSerializer(::PlanApproval, { (it as PlanApproval).json })

object AuthSerializer : HeldJsonSerializer(::Auth, { (it as Auth).json })

/** A permission request of the snapshot's list, kept as its JSON element. */
object SnapshotElementSerializer : HeldJsonSerializer({ it }, { it as JsonElement })

/** The persona: read by StateParser.parsePersona; written back as slug, name and avatarDataUrl (guessed). */
object BotAvatarSourceSerializer : HeldJsonSerializer({ StateParser.parsePersona(it) }, {
    val persona = it as BotAvatarSource
    JsonObject(
        buildMap {
            put("slug", JsonPrimitive(persona.id))
            put("name", JsonPrimitive(persona.name))
            if (persona.avatarDataUrl != null) put("avatarDataUrl", JsonPrimitive(persona.avatarDataUrl))
        }
    )
})

/** A serializer made on first read (kotlin.Lazy as nk2). */
class LazySerializerHolder(init: () -> Any) : nk2 {
    private val made by lazy(init)

    override fun get(): Any = made
}
