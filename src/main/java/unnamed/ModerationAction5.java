/*
 * Effect blocks of the code block (ProjectComposables), one class chosen by kind: 1 resets the copy
 * button's copied flag after a while (keyed on the flag; CodeCopy.kt's resetCopied).
 */
package unnamed;

public final class ModerationAction5 implements Action2 {
    public final MutableValue state;
    public final byte kind;

    public ModerationAction5(MutableValue state, iz0 continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return CodeCopyKt.resetCopied(this.state, (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("effect kind " + this.kind);
        }
    }
}
