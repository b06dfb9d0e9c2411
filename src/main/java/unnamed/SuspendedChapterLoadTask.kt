package unnamed

import androidx.compose.runtime.MutableState

/**
 * The load CacheFileWriter.prefetch launches: it runs [fileAttachment] (the load itself) and
 * reports through its flags. What the load does is in no file; this is the plainest form the
 * prefetch's comments imply (a guess): success marks [isValidZip], a failure sets [error], and
 * [isDownloading] (the in-flight flag prefetch set) is cleared either way. [downloadArchive] asks
 * for the archive itself to be kept; nothing here keeps one.
 */
class SuspendedChapterLoad(
    private val fileAttachment: Action,
    private val downloadArchive: Boolean,
    private val downloadedBytes: MutableState<Boolean>,
    private val errorMessage: MutableState<Boolean>,
    private val source: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val isValidZip: MutableState<Boolean>,
    private val progress: MutableState<Boolean>,
    private val isDownloading: MutableState<Boolean>,
) {
    fun run() {
        try {
            fileAttachment.invoke()
            error.value = false
            isValidZip.value = true
        } catch (e: Exception) {
            error.value = true
        } finally {
            isDownloading.value = false
        }
    }
}
