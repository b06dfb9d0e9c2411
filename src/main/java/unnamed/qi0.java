// A focus callback told apart by kind; kind 5 is ClaimComposables.LabeledTextField's: it hands the
// field's focused flag to the caller's onFocusChanged. Focus is not modelled by the Compose stand-in,
// so the flag is the state itself when that is a Boolean, else false (a guess).
package unnamed;

public final class qi0 implements et1 {
    public final et1 onFocusChanged;
    public final byte kind;

    public qi0(et1 onFocusChanged, byte kind) {
        this.onFocusChanged = onFocusChanged;
        this.kind = kind;
    }

    @Override
    public final Object f(Object focusState) {
        this.onFocusChanged.f(focusState instanceof Boolean ? focusState : Boolean.FALSE);
        return no5.a;
    }
}
