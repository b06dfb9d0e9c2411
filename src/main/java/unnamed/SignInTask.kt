/*
 * Runs one of two jobs, chosen by the constructor used: a query submission delayed by the form's
 * limit, or starting voice recording for a recorder. The recording path fetches a token, builds
 * and connects a stream session, then starts the audio recorder and a ticker. It stops whenever
 * the recorder's session id no longer equals expectedVersion.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SignInTask : st1 {
    /** The task as a launched block: the recording start when built from a recorder, else the query. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { if (voiceRecorder != null) runRecording() else runQuery() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private var query: QueryForm? = null
    /**
     * Version captured at creation and compared with recorder.sessionId, so stale work neither
     * starts nor reports.
     */
    private var expectedVersion: Int = 0
    private var token: String? = null
    private var input: String? = null
    private var voiceRecorder: VoiceRecorder? = null

    suspend fun runQuery() {
        val target = query!!
        // Example: with a limit of 300 it submits after 300 ms, using the stored version, token
        // and input.
        delay(target.limit.toLong())
        target.submit(expectedVersion, token, input, null)
    }

    suspend fun runRecording() {
        val recorder = voiceRecorder!!
        // Holds the created session so the catch block can cancel it if a later step fails.
        val sessionRef = SessionRef()
        try {
            // A null token becomes a not_signed_in error, which the catch below handles.
            val jwt = suspendCoroutineUninterceptedOrReturn<Any?> { c -> recorder.config.f(ContinuationImpl2.wrap(c)) } as String? ?: throw VoiceInputException("not_signed_in")
            if (expectedVersion != recorder.sessionId) return
            val accountId = recorder.owner as CallFactory
            val cfgId = recorder.name
            val deviceId = UUID.randomUUID().toString()
            val createdSession = VoiceStreamSession(
                accountId,
                cfgId,
                jwt,
                deviceId,
                DispatchLambda2(recorder, sessionRef, 11)
            )
            sessionRef.value = createdSession
            recorder.activeSession = createdSession
            createdSession.connect()
            // If another session replaced this one while connecting, recording is not started.
            if (recorder.activeSession !== createdSession) return
            val newRecorder = recorder.audioCallback.a() as AudioRecorder
            val transport = ComposeLambda(recorder, createdSession, 22)
            val closeAt = StateUpdater(recorder, createdSession, 18)
            newRecorder.startRecording(
                transport,
                closeAt
            )
            recorder.recorder = newRecorder
            recorder.stateFlow.value = InputState.Recording
            val startTime = System.currentTimeMillis()
            recorder.recordingJob = CoroutineLauncher2.launch(recorder.scope, null, null, RecordingTicker(startTime, recorder, null, 3), 3)
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // Failures of a stale attempt are dropped without a report or a reset.
            if (expectedVersion != recorder.sessionId) return
            val detail = error.message
            val rawReason = detail
            // Bare error codes such as "not_signed_in" are reported without a reason.
            val safeReason = if (rawReason != null && rawReason.length > 0) {
                val regex = Pattern.compile("^[a-z_]+$")
                if (!regex.matcher(rawReason).matches()) rawReason else null
            } else {
                null
            }
            recorder.errorReporter.f(safeReason)
            val session = sessionRef.value as VoiceStreamSession?
            session?.cancel()
            recorder.reset()
        }
    }

    constructor(query: QueryForm, expectedVersion: Int, token: String, input: String) {
        this.query = query
        this.expectedVersion = expectedVersion
        this.token = token
        this.input = input
    }

    /**
     * Recorder form; completion is ignored and the query fields stay null.
     */
    constructor(recorder: VoiceRecorder, expectedVersion: Int, completion: Any?) {
        this.voiceRecorder = recorder
        this.expectedVersion = expectedVersion
    }
}
