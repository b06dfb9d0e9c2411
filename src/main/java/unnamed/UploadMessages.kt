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
 * ...), the bytes received so far, the chunk size it takes and the error of a failed upload.
 */
class UploadInfo(
    val uploadId: String,
    val status: String,
    val received: Long,
    val chunkSize: Long,
    val error: String?,
)
