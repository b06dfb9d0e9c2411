// A toggle's click (ComposableContent2 kind 0, remembered per target): kinds 0 (the sized toggle
// row) and 1 (the plain toggle) both flip the target. Guessed: no file shows their bodies.
package unnamed;

public final class ToggleCallback implements Action {
    public final SwitchTarget target;
    public final byte kind;

    public ToggleCallback(SwitchTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("ToggleCallback kind " + this.kind);
        }
        this.target.toggle();
        return no5.a;
    }
}
