/*
 * Coroutine bodies of the voice recorder, one class chosen by kind: 5 runs after an audio chunk
 * could not be sent (ComposeLambda kind 22): while that stream is still the active one, the failure
 * is reported without a reason and the recording is cancelled.
 */
package unnamed;

public final class RecorderFailureTask implements st1 {
    public final VoiceRecorder recorder;
    public final VoiceStreamSession session;
    public final byte kind;

    public RecorderFailureTask(VoiceRecorder recorder, VoiceStreamSession session, iz0 continuation, byte kind) {
        this.recorder = recorder;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case 5:
                if (this.recorder.activeSession == this.session) {
                    this.recorder.errorReporter.f(null);
                    this.recorder.cancel();
                }
                return no5.a;
            default:
                throw new IllegalStateException("task kind " + this.kind);
        }
    }
}
