package unnamed

import kotlinx.coroutines.delay

/*
 * The bodies of TaskCoroutine's kinds (pending with the UI group: it names VoiceRecorder), written
 * over built types so they compile here. No file shows them; each is the plainest its captures
 * imply (guesses, marked per body).
 */
object TaskBodies {
    /**
     * Kind 2 (DispatchTask2: a truncated answer's "read full"): fetches the whole text and hands it
     * to the callback; an unavailable text runs the state's own onUnavailable and nothing else.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun readFull(state: ChatUser, callback: et1<*, *>) {
        val text = state.loadText() ?: return
        (callback as et1<Any?, Any?>).f(text)
    }

    /**
     * Kind 15 (VoiceRecorder.finishRecording after the stream's stop): waits until the stream
     * session has closed and its events have reached the recorder ([handled]: the close event,
     * which comes after the transcript's, resets the recorder and so ends this job), hands the
     * transcript (committed text, then the draft) to the recorder's transcript callback when it is
     * not blank, and resets the recorder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun finishVoice(session: VoiceStreamSession, result: () -> VoiceTranscriptState?, onText: et1<*, *>,
                            reset: () -> Any?, handled: () -> Boolean) {
        while (!session.closed || !handled()) {
            delay(50)
        }
        val transcript = result()
        val text = if (transcript == null) "" else transcript.committedText + (transcript.draftText ?: "")
        if (text.isNotBlank()) {
            (onText as et1<Any?, Any?>).f(text)
        }
        reset()
    }
}
