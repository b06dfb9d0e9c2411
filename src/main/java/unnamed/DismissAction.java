/*
 * Close actions on a shown flag, one class chosen by kind: 0 closes the composer's thinking menu
 * (the back handler's action while it is shown).
 */
package unnamed;

public final class DismissAction implements Action {
    public final MutableState2 shown;
    public final byte kind;

    public DismissAction(MutableState2 shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("dismiss kind " + this.kind);
        }
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
