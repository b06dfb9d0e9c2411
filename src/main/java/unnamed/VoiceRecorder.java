/*
 * Drives voice capture through states published in stateFlow. startRecording moves Idle to
 * Connecting and launches a SignInTask tagged with a fresh sessionId; finishRecording moves
 * Recording to Processing and launches a TaskCoroutine over the active session; reset returns to
 * Idle. Level and error values live in their own flows with read views, and releaseRecorder tears
 * down the AudioRecord and the recording job.
 */
package unnamed;

import android.media.AudioRecord;

public final class VoiceRecorder {

    /**
     * Incremented by startRecording and cancel, so an id handed to an earlier task stops matching
     * the current value.
     */
    public int sessionId;
    public volatile boolean stopping;
    public boolean finalizing;
    /**
     * Whether a stream keeps running in the background; while it does, a screen-off is not tracked
     * as a stop (ConnectionStateHandler). Nothing sets it yet.
     */
    public boolean keepAlive;

    public final oj3 owner;
    public final String name;
    public final CommandSuspendLambda config;
    public final oo0 scope;
    public final q45 stateFlow;
    public final k34 stateValue;
    public final q45 levelFlow;
    public final k34 levelValue;
    public final q45 errorFlow;
    public final k34 errorValue;
    public AudioRecorder recorder;
    public volatile VoiceStreamSession activeSession;
    public VoiceTranscriptState pendingResult;
    public w35 recordingJob;
    public w35 processingJob;
    public final et1 startHandler;
    public final et1 errorReporter;
    public final ct1 audioCallback;

    public VoiceRecorder(oj3 owner, String audioFile, CommandSuspendLambda config, oo0 scope, et1 onTranscriptReady, et1 onError) {
        // audioCallback is this fixed FactoryLambda, not a constructor argument.
        FactoryLambda callback = new FactoryLambda((byte) 7);
        owner.getClass();
        audioFile.getClass();
        this.stateFlow = lr6.a(InputState.Idle);
        this.stateValue = bl6.b(this.stateFlow);
        this.levelFlow = lr6.a(java.util.Collections.emptyList());
        this.levelValue = bl6.b(this.levelFlow);
        this.errorFlow = lr6.a(uf1.V);
        this.errorValue = bl6.b(this.errorFlow);
        this.pendingResult = new VoiceTranscriptState();
        this.owner = owner;
        this.name = audioFile;
        this.config = config;
        this.scope = scope;
        this.audioCallback = callback;
        this.startHandler = onTranscriptReady;
        this.errorReporter = onError;
    }

    public void startRecording() {
        // Only an Idle recorder starts, and calls in any other state return with no effect.
        if (this.stateFlow.getValue() != InputState.Idle) {
            return;
        }
        this.stateFlow.m(null, InputState.Connecting);
        this.stopping = false;
        this.finalizing = false;
        // The pre-increment hands the new id to the task, so the first session gets 1.
        int i = ++this.sessionId;
        this.pendingResult = new VoiceTranscriptState();
        m27.e(this.scope, null, null, new SignInTask(this, i, null), 3);
    }

    public void finishRecording() {
        if (this.stateFlow.getValue() != InputState.Recording) {
            return;
        }

        // The recorder is released before the session checks, so capture stops even when the
        // method then just resets.
        releaseRecorder();
        VoiceStreamSession session = this.activeSession;
        // With no session, or a stop already flagged, there is nothing to process and the recorder
        // returns to Idle.
        if (session == null || stopping) {
            reset();
            return;
        }

        stateFlow.m(null, InputState.Processing);
        try {
            session.stop();
        } catch (Exception exception) {
            // A failing stop reports through errorReporter with null, cancels the session and
            // resets instead of launching processing.
            errorReporter.f(null);
            session.cancel();
            reset();
            return;
        }
        processingJob = m27.e(scope, null, null, new TaskCoroutine(this, session, null, (byte) 15), 3);
    }

    /**
     * reset leaves sessionId untouched, unlike cancel.
     */
    public void reset() {
        af2 job = processingJob;
        if (job != null) {
            job.j(null);
        }
        this.processingJob = null;
        releaseRecorder();
        this.activeSession = null;
        this.pendingResult = new VoiceTranscriptState();
        levelFlow.m(null, java.util.Collections.emptyList());
        stateFlow.m(null, InputState.Idle);
    }

    public void cancel() {
        if (stateFlow.getValue() == InputState.Idle) {
            return;
        }
        sessionId++;
        VoiceStreamSession session = activeSession;
        // The field is cleared before cancel() runs, so the session can no longer be read through
        // activeSession while it shuts down.
        activeSession = null;
        if (session != null) {
            session.cancel();
        }
        reset();
    }

    public void releaseRecorder() {
        try {
            AudioRecorder audio = recorder;
            if (audio != null) {
                audio.recording = false;
                AudioRecord audioRecord = audio.audioRecord;
                if (audioRecord != null) {
                    try {
                        // A failing stop() is ignored so that release() still runs.
                        audioRecord.stop();
                    } catch (Throwable e) {
                    }
                    audioRecord.release();
                }
                audio.audioRecord = null;
            }
        } catch (Throwable e) {
        }

        // Throwables from the teardown above are swallowed, so the recorder field, the recording
        // job and the error flow are still reset here.
        recorder = null;
        af2 job = recordingJob;
        if (job != null) {
            job.j(null);
        }
        recordingJob = null;
        // errorFlow returns to uf1.V, the same value it starts with.
        errorFlow.m(null, uf1.V);
    }
}
