/*
 * Attachment cache writes run one at a time under the store's mutex, and each one stages its copy
 * in a temporary directory with a random name. The prefetch method handles loading on its own: it
 * sets a shared in-progress flag and then launches a chapter load.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableState2
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Copies a file into the cache store: the copy and its SHA-256 are written into a temporary
 * directory, which is then moved into place while the store is still active.
 */
internal class CacheFileWriter(store: CacheStore, expiringHash: String, hash: String, fileAttachment: File) {
    private val store = store
    private val key = expiringHash
    private val hash = hash
    private val file = fileAttachment

    suspend fun write() {
        store.mutex.withLock {
            if (!store.isActive()) return
            val tmp = File(store.root, ".tmp-${UUID.randomUUID()}")
            val target = store.fileFor(key, hash)
            try {
                tmp.mkdirs()
                val output = File(tmp, "data")
                file.copyTo(output)
                File(tmp, "sha256").writeText(CacheStore.computeHash(output))
                // A cancelled coroutine throws here, before the current target is deleted, so the
                // existing cache entry survives.
                currentCoroutineContext().ensureActive()
                if (!store.isActive()) return
                target.deleteRecursively()
                // If the rename fails, check throws, the generic catch swallows the exception, and
                // write returns without registering anything.
                check(tmp.renameTo(target))
                // The store is checked again after the rename, so a store that was deactivated
                // meanwhile does not keep the new entry.
                if (!store.isActive()) {
                    target.deleteRecursively()
                } else {
                    store.register(target)
                }
            } catch (e: CancellationException) {
                target.deleteRecursively()
                throw e
            } catch (_: Exception) {
                return
            } finally {
                // This runs on every exit path; after a successful rename the temporary directory
                // no longer exists.
                tmp.deleteRecursively()
            }
        }
    }

    fun prefetch(
        enabled: Boolean,
        aspectRatio: MutableState2<Boolean>,
        scope: CoroutineScope,
        contentHash: MutableState2<Boolean>,
        fileAttachment: Action,
        digest256: MutableState2<Boolean>,
        attachment: MutableState2<Boolean>,
        source: MutableState2<Boolean>,
        error: MutableState2<Boolean>,
        isZip: MutableState2<Boolean>,
    ) {
        // The flag is set before launching, so repeated calls during a load start no second load.
        if (!enabled || aspectRatio.value || contentHash.value) return
        contentHash.value = true
        scope.launch {
            SuspendedChapterLoad(
                fileAttachment = fileAttachment,
                downloadArchive = false,
                downloadedBytes = digest256,
                errorMessage = attachment,
                source = source,
                error = error,
                isValidZip = aspectRatio,
                progress = isZip,
                isDownloading = contentHash,
            ).run()
        }
    }
}
