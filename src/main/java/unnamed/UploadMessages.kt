// The attachment upload protocol's messages (UploadSupport): the JSON command sent for each step,
// the server's reply, and the upload state that reply carries.
package unnamed

typealias JsonMessage = kotlinx.serialization.json.JsonObject

/** A command of the upload protocol: a JSON object of the pairs, in their order. */
fun jsonMessageOf(vararg entries: Pair<String, Any?>): JsonMessage = FormFactory.create(*entries)

/** The server's reply to one upload command: ok with the upload's state, or a failure message. */
class FileCommandResponse(val ok: Boolean, val message: String?, val upload: UploadInfo?)

/**
 * One upload as the server holds it: its id, status ("uploading", "processing", "ready", "failed",
 * ...), the bytes received so far, the chunk size it takes, the error of a failed upload and the
 * address of a ready one (AttachmentUploader waits for it).
 */
class UploadInfo @JvmOverloads constructor(
    val uploadId: String,
    val status: String,
    val received: Long,
    val chunkSize: Long,
    val error: String?,
    val url: String? = null,
)

/** An upload in a reply (its "upload" object; the key as FileCommandResponse names it, guessed). */
object UploadInfoJson : kotlinx.serialization.KSerializer<UploadInfo> {
    override val descriptor = kotlinx.serialization.json.JsonElement.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): UploadInfo {
        val value = (decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement() as? JsonMessage
            ?: throw kotlinx.serialization.SerializationException("upload")
        fun text(key: String) = FormFactory.stringOf(value[key])
        fun number(key: String) = (value[key] as? kotlinx.serialization.json.JsonPrimitive)?.content?.toLongOrNull()
        return UploadInfo(
            text("uploadId") ?: throw kotlinx.serialization.SerializationException("uploadId"),
            text("status") ?: throw kotlinx.serialization.SerializationException("status"),
            number("received") ?: 0L, number("chunkSize") ?: 0L, text("error"), text("url"),
        )
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UploadInfo) {
        (encoder as kotlinx.serialization.json.JsonEncoder).encodeJsonElement(jsonMessageOf(
            "uploadId" to value.uploadId, "status" to value.status, "received" to value.received,
            "chunkSize" to value.chunkSize, "error" to value.error, "url" to value.url,
        ))
    }
}
