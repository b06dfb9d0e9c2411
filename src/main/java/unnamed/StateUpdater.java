/*
 * No-argument callbacks over two captured values, one class chosen by kind: 18 is the voice
 * recorder's read-failure callback (recorder, its stream session), which the microphone reader
 * calls as onError: while that stream is still the active one, the failure is reported and the
 * recording cancelled, on the recorder's scope.
 */
package unnamed;

public final class StateUpdater implements ct1, AudioErrorCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateUpdater(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18: {
                VoiceRecorder recorder = (VoiceRecorder) this.first;
                VoiceStreamSession session = (VoiceStreamSession) this.second;
                m27.e(recorder.scope, null, null, new RecorderFailureTask(recorder, session, null, (byte) 5), 3);
                return no5.a;
            }
            default:
                throw new IllegalStateException("updater kind " + this.kind);
        }
    }

    /** a() under the name WebViewThemeUpdater reads a session's availability by. */
    public final Object get() {
        return a();
    }

    @Override
    public final void onError() {
        a();
    }
}
