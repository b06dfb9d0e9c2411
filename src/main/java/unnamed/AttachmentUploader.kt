/*
 * Stages picked files for one conversation, uploads them through PlatformFileUploader, polls the
 * service until each upload is ready, and records every step in the repository. The uploads flow
 * mirrors the repository's list for this conversation, and each change to that list starts a pass
 * that cancels tracked server uploads nothing refers to any more. Before suspending, methods
 * capture the counters batchId, sessionId and store.scopeId, and they recheck them afterwards, so
 * work begun for a superseded batch or session stops without writing. processUpload returns early
 * while pendingIds is non-empty, so uploads run one after another.
 */
package unnamed

import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class AttachmentUploader(
    private val conversationId: String,
    private val repository: BotHomeRepository,
    private val store: PlatformClientStore,
    private val source: StateFlow<SessionState2>,
    private val rpc: SyncSession,
    private val compat: CompatibilityHolder,
    private val scope: CoroutineScope,
    private val tracker: ActiveUploadTracker?,
) {
    private val platformDispatcher = Dispatchers.IO
    private val pollIntervalMillis = 1_000L
    private val uploadTimeoutMillis = 20_000L

    /**
     * Each repository change triggers a fresh read for this conversation. Eager sharing with the
     * current list as the initial value means value is filled before the first emission.
     */
    val uploads: StateFlow<List<UploadItem>> = repository
        .uploadsByConversation
        .map { repository.uploads(conversationId) }
        .stateIn(scope, SharingStarted.Eagerly, repository.uploads(conversationId))

    /**
     * Ids whose processUpload is still running. While this set is non-empty, new uploads and
     * retries are refused.
     */
    private val pendingIds = HashSet<String>()
    /**
     * Ids that retryOrCancel replaced. isCurrent treats them as stale, so an older task for the
     * same item stops writing.
     */
    private val completedIds = HashSet<String>()
    /**
     * Generation that processUpload, attachFiles and retryOrCancel capture. When it changes, their
     * loops and writes stop.
     */
    var sessionId = 0

    /**
     * attachFiles compares its value at entry with its value after each suspension.
     */
    var batchId = 0
    var lastCommand: SendCommand? = null
    var lastResult: Boolean? = null
    var paused = false
    var busy = false

    init {
        scope.launch {
            // collectLatest drops a cancellation pass that is still running when a newer list
            // arrives.
            uploads.collectLatest { cancelRemovedUploads() }
        }
    }

    // Cancels tracked server uploads that back neither a staged item nor the pending command.
    private suspend fun cancelRemovedUploads() {
        // With no tracker there is nothing to cancel.
        val activeTracker = tracker ?: return
        val storedUploadIds = repository.uploads(conversationId).mapNotNull { it.upload?.uploadId }.toSet()
        val attachmentIds = (source.value.pendingSend?.command?.attachmentIds ?: emptyList<String>()).toSet()
        val uploads = synchronized(activeTracker) {
            activeTracker.activeUploads()[ActiveUploadTracker.keyFor(conversationId)] ?: emptyList()
        }
        val uploadIds = uploads
            .filter { upload ->
                val attachmentId = upload.attachmentId
                // A tracked upload survives only if it is stored or named by the pending command.
                // For example, tracked u1 with attachmentId a1, nothing stored, and a pending
                // command listing a1 means u1 is kept.
                upload.uploadId !in storedUploadIds && (attachmentId == null || attachmentId !in attachmentIds)
            }
            .map { it.uploadId }
        for (uploadId in uploadIds) {
            // A null response ends the pass and leaves the remaining uploads tracked for the next
            // pass. An upload leaves the tracker only after the server has answered.
            rpc.requestOrNull(jsonMessageOf("type" to "cancel-attachment-upload", "uploadId" to uploadId)) ?: break
            activeTracker.remove(conversationId, uploadId)
        }
    }

    // Appends staged files as upload artifacts for the current conversation.
    suspend fun attachFiles(
        files: List<AttachmentFile>,
        reuseCommand: Boolean,
    ): String? {
        // Captured before any suspension. If either value changes, the results of this call are
        // discarded.
        val startBatchId = batchId
        val startScopeId = store.scopeId
        return try {
            if (files.isEmpty()) return null
            val snapshot = source.value.snapshot
                ?: withTimeoutOrNull(uploadTimeoutMillis) { source.first { it.snapshot != null } }?.snapshot
            // Returns null with no message when superseded or when the conversation has a runtime.
            if (startBatchId != batchId || startScopeId != store.scopeId || store.hasRuntime(conversationId)) return null
            val attachments = snapshot?.attachmentUploads ?: return "botHome.attachmentPickFailed"
            val accepted = compat.stageFiles(files, reuseCommand, attachments, repository.uploads(conversationId))
            busy = false
            if (startBatchId != batchId || startScopeId != store.scopeId || store.hasRuntime(conversationId)) {
                // The batch went stale during staging, so the staged copies are deleted and any
                // delete failure is ignored.
                accepted.forEach { runCatching { File(it.path).delete() } }
            } else {
                // All accepted items are stored as Paused first, so they appear before the
                // one-by-one uploads start.
                val queued = accepted.map { it.copy(status = UploadStatus.Paused) }
                repository.addUploads(conversationId, queued)
                val generation = sessionId
                for (item in accepted) {
                    // The loop stops once the session generation moves on.
                    if (generation != sessionId) break
                    processUpload(item)
                }
            }
            // A null result means there is no error key to show.
            null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors from a superseded batch are swallowed.
            if (startBatchId != batchId || startScopeId != store.scopeId) return null
            if ((error as? UploadException)?.message == "attachmentInvalid") {
                "botHome.attachmentInvalid"
            } else {
                "botHome.attachmentPickFailed"
            }
        } finally {
            busy = false
        }
    }

    // Returns whether the active session has a pending or ambiguous command send.
    private fun hasActiveSendOrReservation(): Boolean {
        val pending = source.value.pendingSend
        // Unknown counts as active because the outcome of that send is ambiguous.
        return pending?.state == LoadStatus.Pending || pending?.state == LoadStatus.Unknown || pending?.delivery == "awaiting_persistence"
    }

    // Returns how many more attachments the conversation accepts.
    fun remainingSlots(): Int {
        val limit = source.value.snapshot?.attachmentUploads?.maxPendingUploads ?: 0
        // With no snapshot the limit is 0, so the result can be negative. For example, a limit of
        // 5 with 3 stored gives 2.
        return limit - repository.uploads(conversationId).size
    }

    // Restarts an upload, first cancelling its server upload and re-staging it under a new id
    // when the previous upload failed or cannot be resumed.
    suspend fun retryOrCancel(item: UploadItem) {
        val upload = repository.uploads(conversationId).firstOrNull { it.id == item.id } ?: return
        val info = upload.upload
        // Refused while a send is pending, another upload is running, the session is offline, or a
        // command has already reserved or consumed this upload.
        if (hasActiveSendOrReservation() || pendingIds.isNotEmpty() || !source.value.isConnected ||
            info?.status in listOf("reserved", "consumed")
        ) return
        if (info?.status !in listOf("failed", "expired", "cancelled") &&
            upload.errorCode !in listOf("upload_not_found", "upload_expired", "upload_checksum_failed", "attachment_processing_failed")
        ) {
            // A resumable upload is rerun under the same id.
            processUpload(upload)
            return
        }
        val generation = sessionId
        val scopeGeneration = store.scopeId
        if (info != null) {
            val response = rpc.requestOrNull(jsonMessageOf("type" to "cancel-attachment-upload", "uploadId" to info.uploadId))
            if (response?.ok == true) {
                // The server reports the upload as already claimed by a command, so it is kept.
                if (response.data?.status in listOf("reserved", "consumed")) return
            }
            // Any response, even a failed one, removes the upload from the tracker. A null
            // response leaves it there for cancelRemovedUploads.
            if (response != null) tracker?.remove(conversationId, info.uploadId)
        }
        // These are rechecked after the cancel request suspended.
        if (hasActiveSendOrReservation() || generation != sessionId || scopeGeneration != store.scopeId || store.hasRuntime(conversationId)) return
        val current = repository.uploads(conversationId)
        if (current.isEmpty()) return
        if (current.none { it.id == upload.id }) return
        // Marks the old id so a task still running for it sees isCurrent as false.
        completedIds.add(upload.id)
        // A new id with cleared upload info and error code, so the retry starts from scratch.
        val replacement = upload.copy(
            id = UUID.randomUUID().toString(),
            status = UploadStatus.Paused,
            upload = null,
            errorCode = null,
        )
        repository.setUploads(
            conversationId,
            repository.uploads(conversationId).map { if (it.id == upload.id) replacement else it },
        )
        processUpload(replacement)
    }

    // Returns whether a queued upload task still belongs to the active conversation and generation.
    private fun isCurrent(token: Int, item: UploadItem): Boolean =
        token == sessionId &&
            item.id !in completedIds &&
            !store.hasRuntime(conversationId) &&
            repository.uploads(conversationId).any { it.id == item.id }

    // Uploads the file, polls the service while it is processing, then marks the staged
    // item Ready. Skips work if the connection dropped, another upload is in flight, or
    // the conversation has a runtime; stops quietly once the upload is no longer current.
    private suspend fun processUpload(item: UploadItem) {
        // With one of these conditions true, the item keeps its current status.
        if (!source.value.isConnected || pendingIds.isNotEmpty() || store.hasRuntime(conversationId)) return
        val scope = conversationId
        val generation = sessionId
        // Added before the first suspension, so a concurrent call sees the slot as taken.
        pendingIds += item.id
        repository.mutateUpload(scope, item.id) { it.copy(status = UploadStatus.Uploading) }
        try {
            // The length is null when the path is missing or is not a regular file. Both that and
            // a size mismatch fail as upload_file_unavailable.
            val file = withContext(platformDispatcher) { File(item.path).takeIf { it.isFile }?.length() }
            if (file != item.size) throw UploadException("upload_file_unavailable")
            // The callbacks record the started upload, let the uploader ask whether the work is
            // still current, and apply progress only while the stored uploadId matches.
            var info = PlatformFileUploader.upload(
                item.id,
                item.mimeType,
                item.size,
                item.name,
                { started ->
                    repository.mutateUpload(scope, item.id) { current -> current.copy(upload = started) }
                },
                rpc,
                { isCurrent(generation, item) },
                { block ->
                    repository.mutateUpload(scope, item.id) { current ->
                        if (current.upload?.uploadId == block.uploadId) current.copy(upload = block) else current
                    }
                },
                platformDispatcher,
            )
            // Polls once a second while the service reports processing.
            while (info.status == "processing" && isCurrent(generation, item)) {
                delay(pollIntervalMillis)
                if (!isCurrent(generation, item)) break
                val response = rpc.requestOrNull(jsonMessageOf("type" to "get-attachment-upload", "uploadId" to info.uploadId))
                // Rechecked after every suspension, so a stale poll response is never written.
                if (!isCurrent(generation, item)) break
                // A null response is treated as a paused connection.
                if (response == null) throw UploadException("upload_paused")
                if (!response.ok) throw UploadException(response.error ?: "upload_failed")
                info = response.data ?: throw UploadException("upload_invalid_response")
                repository.mutateUpload(scope, item.id) { current ->
                    if (current.upload?.uploadId == info.uploadId) current.copy(upload = info) else current
                }
            }
            if (!isCurrent(generation, item)) return
            // A ready status without a url is still treated as not ready.
            if (info.status != "ready" || info.url == null) {
                throw UploadException(info.error ?: "attachment_not_ready")
            }
            repository.mutateUpload(scope, item.id) { current ->
                if (current.upload?.uploadId == info.uploadId) current.copy(status = UploadStatus.Ready) else current
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (!isCurrent(generation, item)) return
            // Failures that are not an UploadException are recorded as upload_file_unavailable.
            val failure = (error as? UploadException)?.message ?: "upload_file_unavailable"
            repository.mutateUpload(scope, item.id) {
                it.copy(status = UploadStatus.Failed, upload = null, errorCode = failure)
            }
        } finally {
            // Runs on every exit, including cancellation, so a failed upload never blocks later
            // ones.
            pendingIds.remove(item.id)
        }
    }

}
