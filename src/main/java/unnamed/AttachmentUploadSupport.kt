// What AttachmentUploader (a conversation's attachment uploads) works with, written from its calls:
// the uploads listed per conversation (BotHomeRepository), the account scope and local runtimes
// (PlatformClientStore), the staging of picked files (CompatibilityHolder, AttachmentFile), the
// server uploads still open (ActiveUploadTracker), the upload of one staged file over the session's
// requests (PlatformFileUploader, through UploadSupport's upload protocol) and the Kotlin copy of
// an UploadItem. No file shows their bodies; the plainest the calls imply (guesses).
package unnamed

import java.io.File
import java.io.RandomAccessFile
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** The upload list of each conversation; uploadsByConversation changes whenever one of them does. */
class BotHomeRepository {
    @JvmField val uploadsByConversation = MutableStateFlow<Map<String, List<UploadItem>>>(emptyMap())

    fun uploads(conversationId: String): List<UploadItem> = uploadsByConversation.value[conversationId] ?: emptyList()

    fun addUploads(conversationId: String, items: List<UploadItem>) {
        PlatformFileUploader.remember(items)
        uploadsByConversation.update { it + (conversationId to (it[conversationId] ?: emptyList()) + items) }
    }

    fun setUploads(conversationId: String, items: List<UploadItem>) {
        PlatformFileUploader.remember(items)
        uploadsByConversation.update { it + (conversationId to items) }
    }

    /** Drops the item with this id (the user removed it, or a send used it); other items and lists stay. */
    fun delete(conversationId: String, id: String) {
        uploadsByConversation.update { all -> all + (conversationId to (all[conversationId] ?: return@update all).filter { it.id != id }) }
    }

    /** Replaces the item with this id by the transform's result; other items and lists stay. */
    fun mutateUpload(conversationId: String, id: String, transform: (UploadItem) -> UploadItem) {
        uploadsByConversation.update { all ->
            val items = all[conversationId] ?: return@update all
            all + (conversationId to items.map { if (it.id == id) transform(it) else it })
        }
    }
}

/** The account scope uploads belong to (a sign-out moves it on) and the conversations run locally. */
class PlatformClientStore {
    @Volatile
    var scopeId: Int = 0

    private val runtimes: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** A conversation with a local runtime takes no server uploads. */
    fun hasRuntime(conversationId: String): Boolean = conversationId in runtimes
}

/** A file the user picked: where it is, its display name and MIME type if known. */
class AttachmentFile(@JvmField val path: String, @JvmField val name: String, @JvmField val mimeType: String?)

/**
 * Stages picked files for upload: each is copied into the staging folder under a new id and listed
 * as Selected, as many as the session still takes (its maxPendingUploads less those listed). A file
 * that can't be read is skipped. reuseCommand does not change the staging here (no file shows what
 * it changes).
 */
class CompatibilityHolder(private val stagingDir: File) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun stageFiles(
        files: List<AttachmentFile>,
        reuseCommand: Boolean,
        attachments: AttachmentUploads,
        current: List<UploadItem>,
    ): List<UploadItem> = withContext(Dispatchers.IO) {
        val slots = (attachments.maxPendingUploads ?: 0) - current.size
        stagingDir.mkdirs()
        files.take(maxOf(0, slots)).mapNotNull { file ->
            val id = UUID.randomUUID().toString()
            val staged = File(stagingDir, id)
            runCatching { File(file.path).copyTo(staged, overwrite = true) }.getOrNull() ?: return@mapNotNull null
            UploadItem(id, id, UploadStatus.Selected, staged.length(), null, null).also {
                it.name = file.name
                it.path = staged.path
                it.mimeType = UploadSupport.resolveMimeType(file.name, file.mimeType)
            }
        }
    }
}

/** The server uploads a conversation still has open, by the conversation's key. */
class ActiveUploadTracker {
    class ActiveUpload(@JvmField val uploadId: String, @JvmField val attachmentId: String?)

    private val uploads = HashMap<String, List<ActiveUpload>>()

    @Synchronized
    fun activeUploads(): Map<String, List<ActiveUpload>> = HashMap(uploads)

    @Synchronized
    fun remove(conversationId: String, uploadId: String) {
        val key = keyFor(conversationId)
        uploads[key] = (uploads[key] ?: return).filter { it.uploadId != uploadId }
    }

    companion object {
        fun keyFor(conversationId: String): String = conversationId
    }
}

/** Uploads one staged file through the session's requests (UploadSupport's begin, chunks, finish). */
object PlatformFileUploader {
    // The staged file of each listed item, by its id (a retry lists its file under a new id).
    private val stagedPaths = ConcurrentHashMap<String, String>()

    fun remember(items: List<UploadItem>) {
        for (item in items) item.path?.let { stagedPaths[item.id] = it }
    }

    /** The begin reply goes to onStarted, every later state of the upload to onUpdate. */
    suspend fun upload(
        id: String,
        mimeType: String?,
        size: Long,
        name: String?,
        onStarted: (UploadInfo) -> Unit,
        rpc: SyncSession,
        isActive: () -> Boolean,
        onUpdate: (UploadInfo) -> Unit,
        context: CoroutineContext,
    ): UploadInfo {
        val path = stagedPaths[id] ?: throw UploadException("upload_file_unavailable")
        val fileName = name ?: File(path).name
        var started = false
        return UploadSupport.uploadAttachment(
            id, fileName, size, UploadSupport.resolveMimeType(fileName, mimeType),
            { offset, length ->
                RandomAccessFile(path, "r").use { file ->
                    ByteArray(length).also { file.seek(offset); file.readFully(it) }
                }
            },
            { message -> rpc.requestOrNull(message)?.let { FileCommandResponse(it.ok, it.error, it.upload) } },
            isActive,
            { info -> if (started) onUpdate(info) else { started = true; onStarted(info) } },
            context,
        )
    }
}

/**
 * The Kotlin copy AttachmentUploader makes of an item: the other fields, name, path and MIME type kept.
 * The server's upload is the progress the composer reads: the bytes it received and, once Ready, its
 * upload id as the file id the next message names (BotChatUi's ready ids).
 */
fun UploadItem.copy(
    id: String = this.id,
    status: UploadStatus = this.status,
    upload: UploadInfo? = this.upload,
    errorCode: String? = this.errorCode,
): UploadItem = UploadItem(id, key, status, size,
    upload?.let { UploadProgress(it.received, if (status == UploadStatus.Ready) UploadResult(it.uploadId) else null) },
    errorCode, status == UploadStatus.Paused).also {
    it.upload = upload
    it.name = name
    it.path = path
    it.mimeType = mimeType
}
