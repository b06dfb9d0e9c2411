package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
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

    /**
     * Where the downloader's events go (BotUpdateContent checks it is set before the version line).
     * Guessed: no file shows what is sent to it; a flow no one needs to collect.
     */
    @JvmField val eventSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    private val mutableState = MutableStateFlow<Any?>(UpdateState2(UpdateState.Idle, null, null, 0.0, null, false))

    /** The update's progress (an UpdateState2), which the update sheet shows. */
    @JvmField val state: k34 = ReadOnlyStateFlow(mutableState)

    /** The download goes on without the sheet (its "download in background" button). */
    fun moveToBackground() {
        val current = mutableState.value as UpdateState2
        mutableState.value = UpdateState2.copy(current, current.phase, null, null, 0.0, null, true, 0x1f)
    }

    /** The offered update is put off (the sheet's "Later"): nothing is shown until the next check. */
    fun dismiss() {
        val current = mutableState.value as UpdateState2
        mutableState.value = UpdateState2.copy(current, UpdateState.Idle, null, null, 0.0, null, false, 0x3e)
    }

    /**
     * Checks for an update (the update screen's "check" button, CoroutineBody kind 0); the answer is
     * true when an update is offered. The exchange with the server is in no file: the check reports
     * whether the state already offers one, and otherwise ends Failed (guess).
     */
    fun checkForUpdate(): PendingResultImpl {
        val current = mutableState.value as UpdateState2
        mutableState.value = UpdateState2.copy(current, UpdateState.Checking, null, null, 0.0, null, false, 0x3e)
        val check = scope.async<Any?> {
            val offered = current.phase == UpdateState.Optional || current.phase == UpdateState.Forced
            val checked = mutableState.value as UpdateState2
            mutableState.value = UpdateState2.copy(checked, if (offered) current.phase else UpdateState.Failed, null, null, 0.0, null, false, 0x3e)
            offered
        }
        return PendingResultImpl(check)
    }

    fun startDownload() {
        if (job?.isActive == true) return
        job = scope.launch { cacheDirectory.mkdirs() }
    }
}
