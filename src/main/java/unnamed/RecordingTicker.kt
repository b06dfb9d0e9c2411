package unnamed

import kotlinx.coroutines.delay

/**
 * The recording clock SignInTask starts once a recording runs (kind 3): each whole second since
 * [startTime] is published on the recorder's seconds flow (VoiceRecorder's `errorFlow`, which
 * releaseRecorder resets and the chat screen reads as `secondsFlow`: minutes and seconds), until
 * releaseRecorder cancels the recording job. The clock reads 0 from the moment it is made, before
 * the screen shows the recording row.
 */
class RecordingTicker(
    private val startTime: Long,
    private val recorder: VoiceRecorder,
    completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> kotlin.Unit {
    init {
        recorder.errorFlow.value = 0
    }

    override suspend fun invoke(scope: Any?) {
        while (true) {
            val elapsed = System.currentTimeMillis() - startTime
            recorder.errorFlow.value = (elapsed / 1000L).toInt()
            delay(1000L - elapsed % 1000L)
        }
    }
}
