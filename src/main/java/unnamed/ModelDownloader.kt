package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Checks for and downloads app updates into cacheDirectory, for the server at baseUrl, the
 * signed-in account (auth) and this platform. One download runs at a time. The update exchange with
 * the server is not in the first commit's files; a run prepares its folder.
 */
class ModelDownloader(
    @JvmField val client: Any,
    @JvmField val auth: Any,
    @JvmField val baseUrl: String,
    @JvmField val accountPrefix: String,
    @JvmField val platform: String,
    @JvmField val fileStore: ValueProvider,
    @JvmField val cacheDirectory: File,
    @JvmField val scope: CoroutineScope,
) {
    private var job: Job? = null

    fun startDownload() {
        if (job?.isActive == true) return
        job = scope.launch { cacheDirectory.mkdirs() }
    }
}
