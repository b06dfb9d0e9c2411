/*
 * Effect bodies of the sign-in screens, one class chosen by kind: 2 brings the error banner into
 * view (its BringIntoViewRequester) whenever the error or the keyboard height changes; built with a
 * flag and a FocusRequester it is the code field's focus effect, which asks for focus once the field
 * is enabled. Nothing is laid out or focused in the stand-in Compose here (v10 and uq1 hold
 * nothing), so both have no further work to do. Kind 17 is the Lingshi screen's search field focus
 * (LingshiComposables): keyed on the search being open, it asks the field's requester for focus while
 * it is (a guess: no file shows the body).
 */
package unnamed;

public final class EffectBlock implements st1 {
    public final Object first;
    public final boolean enabled;
    public final Object requester;
    // -1 for the focus effect.
    public final byte kind;
    public final MutableState2 state;

    public EffectBlock(Object first, iz0 continuation, byte kind) {
        this.first = first;
        this.enabled = false;
        this.requester = null;
        this.kind = kind;
        this.state = null;
    }

    public EffectBlock(Disconnector requester, MutableState2 open, iz0 continuation, byte kind) {
        this.first = null;
        this.enabled = false;
        this.requester = requester;
        this.kind = kind;
        this.state = open;
    }

    public EffectBlock(boolean enabled, uq1 focusRequester, iz0 continuation) {
        this.first = null;
        this.enabled = enabled;
        this.requester = focusRequester;
        this.kind = -1;
        this.state = null;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        switch (this.kind) {
            case -1:
            case 2:
                return no5.a;
            case 17:
                if ((Boolean) state.getValue()) {
                    Disconnector.release((Disconnector) requester);
                }
                return no5.a;
            default:
                throw new IllegalStateException("effect kind " + this.kind);
        }
    }
}
