/*
 * ComposeErrorViews.rememberBooleanState's effect (kind 1), launched with enabled and the key: while
 * enabled the remembered state turns true. The body is in no file: the plainest reading of its
 * captures and of the caller's result (enabled && state), guessed.
 */
package unnamed;

public final class zz implements st1 {
    public final boolean enabled;
    public final qc3 state;
    public final byte kind;

    public zz(boolean enabled, qc3 state, Object continuation, byte kind) {
        this.enabled = enabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("effect kind " + this.kind);
        }
        if (this.enabled) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
