/*
 * Fetches artifacts from an RPC client into a cache directory and lists them page by page.
 * downloadArtifact picks a file name, has downloadArtifactChunks fill the file, passes it to
 * onDownload and then deletes it. downloadArtifactChunks opens a transfer and checks the declared
 * size. It then either restores the file from the ArtifactCache or reads it chunk by chunk,
 * storing it afterwards and always sending close-artifact. listArtifacts merges a later page into
 * earlier items and restarts from the first page when the listing changed.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileOutputStream
import java.util.Base64
import java.util.UUID
import kotlin.math.floor
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadArtifact(
    info: ArtifactInfo,
    rpc: RpcClient,
    cacheDir: File,
    dispatcher: (Long, Long) -> Unit,
    ioDispatcher: CoroutineDispatcher,
    maxSize: Long,
    onError: ArtifactCache,
    onDownload: suspend (File) -> Any?
) {
    // Keeps only a final dot and 1 to 10 letters or digits, so "data.tar.GZ" gives ".GZ", while a
    // name without such a suffix gives no extension.
    val extension = Regex("\\.[a-z0-9]{1,10}$", RegexOption.IGNORE_CASE)
        .find(info.name)?.value ?: ""
    // A random UUID keeps downloads in the same cache directory from sharing a file.
    val outputFile = File(cacheDir, "telos-${UUID.randomUUID()}$extension")

    try {
        downloadArtifactChunks(info, rpc, outputFile, dispatcher, ioDispatcher, maxSize, onError)
        onDownload.invoke(outputFile)
    } finally {
        if (outputFile.exists()) {
            outputFile.delete()
        }
    }
}

internal suspend fun downloadArtifactChunks(
    info: ArtifactInfo,
    rpc: RpcClient,
    outputFile: File,
    dispatcher: (Long, Long) -> Unit = { _, _ -> },
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    maxSize: Long = 100 * 1024 * 1024L,
    onError: ArtifactCache? = null
) {
    val version = info.version

    // An artifact without a version, or not in the "available" status, is refused before any RPC
    // call.
    if (version == null || version.isEmpty() || info.status != "available") {
        throw ExtractionException("artifact_unavailable")
    }

    val openResponse = rpc(
        JsonUtils.jsonOf(
            "type" to "open-artifact",
            "artifactId" to info.id,
            "version" to version
        )
    ) as CommandResponse?

    if (openResponse?.error == "artifact_changed") {
        // The stale cache entry for this id and version is dropped, and the error is still checked
        // below.
        if (onError != null) {
            withContext(Dispatchers.IO) { onError.invalidate(info.id, version) }
        }
    }
    // An authorization failure clears the entire cache rather than one entry.
    if (openResponse?.error == "not_authorized" && onError != null) {
        onError.clear()
    }

    val openResult = openResponse?.transfer
    if (openResponse == null || !openResponse.ok || openResult == null) {
        throw ExtractionException(openResponse?.error ?: "artifact_unavailable")
    }

    var completed = false
    try {
        val declaredSize = openResult.size
        // The size arrives as a Double: 2048.0 passes, 2048.5 or -1.0 fail, and the cap is the
        // smaller of maxSize and 100 MiB.
        if (declaredSize < 0.0 || declaredSize != floor(declaredSize) ||
            declaredSize > min(maxSize, 100 * 1024 * 1024L) || openResult.version != version
        ) {
            throw ExtractionException("invalid_download")
        }
        val totalSize = declaredSize.toLong()

        withContext(ioDispatcher) { outputFile.parentFile?.mkdirs() }

        // A cached copy of this artifact version makes the transfer unnecessary
        val restored = if (onError != null) {
            // restore receives the expected size and returns true when it wrote the file itself.
            withContext(Dispatchers.IO) { onError.restore(info.id, version, outputFile, totalSize) }
        } else {
            false
        }

        if (!restored) {
            val stream = withContext(ioDispatcher) { FileOutputStream(outputFile) }
            stream.use { output ->
                var offset = 0L
                // Chunks are requested strictly in order, each at the offset where the previous
                // chunk ended.
                while (offset < totalSize) {
                    val chunkResponse = rpc(
                        JsonUtils.jsonOf(
                            "type" to "read-artifact-chunk",
                            "transferId" to openResult.transferId,
                            "offset" to offset
                        )
                    ) as CommandResponse?
                    val chunk = chunkResponse?.chunk
                    if (chunkResponse == null || !chunkResponse.ok || chunk == null) {
                        throw ExtractionException("download_failed")
                    }
                    val bytes = withContext(ioDispatcher) { Base64.getDecoder().decode(chunk.data) }
                    // With totalSize 10 and offset 6, a 4-byte chunk reaches 10 and must have
                    // isLast true. A 3-byte chunk reaches only 9, so isLast must be false.
                    if (chunk.offset != offset || chunk.version != openResult.version ||
                        chunk.transferId != openResult.transferId || bytes.isEmpty() ||
                        bytes.size > openResult.maxChunkSize || bytes.size + offset > totalSize ||
                        chunk.isLast != (bytes.size + offset == totalSize)
                    ) {
                        throw ExtractionException("invalid_chunk")
                    }
                    withContext(ioDispatcher) { output.write(bytes) }
                    offset += bytes.size
                    // The progress callback gets bytes written so far and the total, once per
                    // chunk.
                    dispatcher(offset, totalSize)
                }
            }
            if (onError != null) {
                // store runs after the use block has closed the stream, so the cache receives the
                // complete file.
                withContext(Dispatchers.IO) { onError.store(info.id, version, outputFile) }
            }
        }
        // Set only after storing, so any earlier failure deletes the partial file in the catch.
        completed = true
    } catch (e: Throwable) {
        if (!completed && outputFile.exists()) {
            outputFile.delete()
        }
        throw e
    } finally {
        // close-artifact is sent on success and on failure, and its own failure is swallowed so it
        // cannot replace the original outcome.
        runCatching {
            rpc(
                JsonUtils.jsonOf(
                    "type" to "close-artifact",
                    "transferId" to openResult.transferId
                )
            )
        }
    }
}

suspend fun listArtifacts(
    rpc: RpcClient,
    since: List<ArtifactInfo>,
    cursor: String?,
    anchorMessageId: String?
): ArtifactSnapshot? {
    // Empty strings are sent as null, the same as an absent value.
    val anchorParam = if (anchorMessageId != null && anchorMessageId.isNotEmpty()) anchorMessageId else null
    val cursorParam = if (cursor != null && cursor.isNotEmpty()) cursor else null

    val listResponse = rpc(
        JsonUtils.jsonOf(
            "type" to "list-artifacts",
            "anchorMessageId" to anchorParam,
            "cursor" to cursorParam
        )
    ) as CommandResponse?

    val response = listResponse
    if (response?.ok != true) {
        // The retry passes a null cursor, so it cannot recurse again and returns a fresh first
        // page.
        if (cursor != null && response?.error == "artifact_changed") {
            return listArtifacts(rpc, emptyList(), null, anchorMessageId)
        }
        return null
    }

    val snapshot = response?.artifacts ?: return null
    // A first page needs no merge.
    if (cursor == null) {
        return snapshot
    }

    // Items already in since are skipped by id, so since [a, b] and page [b, c] give [a, b, c].
    val filtered = snapshot.items.filter { artifact ->
        since.none { it.id == artifact.id }
    }
    return ArtifactSnapshot(since + filtered, snapshot.nextCursor)
}

fun createVectorIcon(): VectorIconSpec {
    return VectorIconSpec(
        size = 8.dp,
        padding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
        paddingStart = PaddingValues(16.dp, 0.dp, 16.dp, 0.dp),
        paddingEnd = PaddingValues(vertical = 4.dp),
        circleRadius = do3(4.dp),
        cutoutShapeSet = CutoutShapeSet(
            PaddingValues(16.dp, 0.dp, 16.dp, 0.dp),
            PaddingValues(vertical = 4.dp),
            do3(2.dp)
        )
    )
}
