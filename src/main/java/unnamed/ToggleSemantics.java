// The semantics of the actions tab's mode box (ModeSettingsContent, kind 8): rebuilt when the mode
// selector's enabled flag changes. No file shows what it sets: a guess, it sets nothing the stand-in
// keeps (the selector's own rows carry their enabled flags). A Callback1, as ModeSettingsContent casts it.
package unnamed;

public final class ToggleSemantics implements Callback1 {
    public final byte kind;
    public final boolean active;

    public ToggleSemantics(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object invoke(Object receiver) {
        return f(receiver);
    }

    @Override
    public final Object f(Object receiver) {
        receiver.getClass();
        return no5.a;
    }
}
