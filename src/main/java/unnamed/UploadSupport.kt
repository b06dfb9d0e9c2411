/*
 * Resolves MIME types and extensions for attachment file names, and drives a resumable, chunked
 * upload over a send function supplied by the caller. uploadAttachment sends a begin request, then
 * walks the file chunk by chunk. It hashes every byte with SHA-256 but only Base64-encodes and
 * sends bytes past the server's received offset. It ends with a finish request carrying the hex
 * digest. Every request goes through sendUploadRequest, which checks the pause predicate around
 * the send, validates the reply and reports it through onUploadInfo.
 */
package unnamed

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

object UploadSupport {
    val IMAGE_EXTENSION: Regex = Regex("""\.(jpe?g|png|webp|gif|heic|heif)$""", RegexOption.IGNORE_CASE)
    /**
     * Matches a slash, a backslash, or an ASCII control character (0x00–0x1f and 0x7f).
     */
    val UNSAFE_CHARS: Regex = Regex("""[\\/\x00-\x1f\x7f]""")

    val mimeTypes: Map<String, String> = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "webp" to "image/webp",
        "pdf" to "application/pdf",
        "txt" to "text/plain",
        "md" to "text/markdown",
        "csv" to "text/csv",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "xlsx" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        "pptx" to "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    )

    /**
     * A supplied type wins unless it is empty or the generic octet-stream; a CSV name reported as
     * text/comma-separated-values becomes text/csv. Otherwise the extension is looked up, falling
     * back to image/jpeg, so "notes.zip" with no type resolves to image/jpeg.
     */
    fun resolveMimeType(fileName: String, mimeType: String?): String {
        if (!mimeType.isNullOrEmpty() && mimeType != "application/octet-stream") {
            return if (extensionOf(fileName) == "csv" && mimeType == "text/comma-separated-values") "text/csv" else mimeType
        }
        return mimeTypes[extensionOf(fileName)] ?: "image/jpeg"
    }

    /**
     * Returns the lowercased text after the last dot: "Photo.JPG" gives "jpg", while "README" and
     * "archive." both give "".
     */
    fun extensionOf(fileName: String): String {
        val extension = fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return if (fileName.contains('.')) extension else ""
    }

    /**
     * Drops only the last dot-suffix before appending: "a.b.png" becomes "a.b.jpg", and "scan"
     * becomes "scan.jpg".
     */
    fun withJpgExtension(fileName: String): String {
        return fileName.replace(Regex("""\.[^.]+$"""), "") + ".jpg"
    }

    @Throws(UploadException::class)
    fun ensureNotPaused(isActive: () -> Boolean) {
        if (!isActive()) throw UploadException("upload_paused")
    }

    suspend fun sendUploadRequest(
        sendFile: suspend (JsonMessage) -> FileCommandResponse?,
        size: Long,
        onUploadInfo: (UploadInfo) -> Unit,
        isActive: () -> Boolean,
        message: JsonMessage,
    ): UploadInfo {
        ensureNotPaused(isActive)
        val response = sendFile(message)
        ensureNotPaused(isActive)
        // A null reply is treated as a pause, not a failure.
        if (response == null) throw UploadException("upload_paused")
        if (!response.ok) throw UploadException(response.message ?: "upload_failed")
        val info = response.upload ?: throw UploadException("upload_invalid_response")
        // The server's offset must lie within 0..size and its chunk size within 1..65536, since
        // both steer the chunk loop.
        if (info.received < 0 || info.received > size || info.chunkSize < 1 || info.chunkSize > 64 * 1024) throw UploadException("upload_invalid_response")
        // Runs before the status check, so the caller sees a failed, expired or cancelled record
        // before the exception.
        onUploadInfo(info)
        if (info.status in listOf("failed", "expired", "cancelled")) throw UploadException(info.error ?: "upload_expired")
        return info
    }

    @Throws(NoSuchAlgorithmException::class, UploadException::class)
    suspend fun uploadAttachment(
        clientUploadId: String,
        fileName: String,
        size: Long,
        mimeType: String,
        readChunk: (Long, Int) -> ByteArray,
        sendFile: suspend (JsonMessage) -> FileCommandResponse?,
        isActive: () -> Boolean,
        onUploadInfo: (UploadInfo) -> Unit,
        context: CoroutineContext,
    ): UploadInfo {
        var info = sendUploadRequest(
            sendFile = sendFile,
            size = size,
            onUploadInfo = onUploadInfo,
            isActive = isActive,
            message = jsonMessageOf(
                "type" to "begin-attachment-upload",
                "clientUploadId" to clientUploadId,
                "fileName" to fileName,
                "size" to size,
                "mimeType" to mimeType,
            ),
        )
        // For any status other than uploading, the begin reply is returned as is, with no chunks
        // or finish request.
        if (info.status != "uploading") {
            return info
        }

        val digest = MessageDigest.getInstance("SHA-256")
        var offset = 0L
        while (offset < size) {
            ensureNotPaused(isActive)
            // Bytes the server already holds are only hashed, up to the received boundary.
            val remainingBuffered = if (offset < info.received) info.received - offset else Long.MAX_VALUE
            // With chunkSize 65536, received 100000 and offset 65536, length is 34464 and nothing
            // is sent. The next pass starts at offset 100000, which is encoded and sent.
            val length = minOf(info.chunkSize, size - offset, remainingBuffered).toInt()
            val encode = offset >= info.received
            val chunkOffset = offset
            // Hashing happens here in strict offset order, so the digest covers the whole file
            // even when its prefix is skipped.
            val (bytes, data) = withContext(context) {
                val chunk = readChunk(chunkOffset, length)
                digest.update(chunk)
                chunk to if (encode) Base64.getEncoder().encodeToString(chunk) else null
            }
            if (data != null) {
                val response = sendUploadRequest(
                    sendFile = sendFile,
                    size = size,
                    onUploadInfo = onUploadInfo,
                    isActive = isActive,
                    message = jsonMessageOf(
                        "type" to "write-attachment-chunk",
                        "uploadId" to info.uploadId,
                        "offset" to offset,
                        "data" to data,
                    ),
                )
                // The reply must acknowledge exactly this chunk; its received and chunkSize then
                // drive the next pass.
                if (response.received != offset + bytes.size || response.uploadId != info.uploadId) {
                    throw UploadException("upload_invalid_response")
                }
                info = response
            } else {
                // Already-held chunks send nothing, so yielding keeps a long skipped prefix
                // cancellable.
                yield()
            }
            offset += bytes.size
        }

        // Lowercase hex of the 32-byte digest, 64 characters.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        return sendUploadRequest(
            sendFile = sendFile,
            size = size,
            onUploadInfo = onUploadInfo,
            isActive = isActive,
            message = jsonMessageOf("type" to "finish-attachment-upload", "uploadId" to info.uploadId, "size" to size, "sha256" to sha256),
        )
    }
}
