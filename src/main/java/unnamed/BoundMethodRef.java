/*
 * Bound references to methods of pending classes, chosen by kind (MethodReference does the ones to
 * build classes): 4 is BotChatUi's voice send button, recorder::stop, which ends the recording and
 * sends it; VoiceRecorder does that in finishRecording (it has no stop).
 */
package unnamed;

public final class BoundMethodRef extends MethodReference implements Action {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object a() {
        if (this.referenceKind != 4) {
            return super.a();
        }
        ((VoiceRecorder) this.receiver).finishRecording();
        return no5.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
