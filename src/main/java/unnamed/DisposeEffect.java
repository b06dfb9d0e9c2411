/*
 * Callbacks that capture nothing, one class chosen by kind: 4 is the forced update screen's back
 * handler (BotUpdateComposablesKt.botUpdateBottomSheet), which does nothing, so back cannot leave
 * a forced update.
 */
package unnamed;

public final class DisposeEffect implements Action {
    public final byte kind;

    public DisposeEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("callback kind " + this.kind);
        }
        return no5.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
