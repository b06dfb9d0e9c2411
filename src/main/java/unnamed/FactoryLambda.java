/*
 * No-argument factories, one class chosen by kind: 7 makes the voice recorder's microphone reader
 * (VoiceRecorder's audioCallback, a new AudioRecorder for each recording).
 */
package unnamed;

public final class FactoryLambda implements Action {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                return new AudioRecorder();
            default:
                throw new IllegalStateException("factory kind " + this.kind);
        }
    }
}
