// The unbind screen's option clicks (UnbindScreenContent), a no-argument state lambda that writes the
// chosen removal mode: kind 22 "keep", kind 23 "wipe". StateAction2 stops at kind 16 (above it writes
// false), so these kinds are another class's: written here from their callers.
package unnamed;

public final class StateChoiceAction implements Action {
    public final ValueState state;
    public final byte kind;

    public StateChoiceAction(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(kind == 22 ? "keep" : "wipe");
        return Unit.INSTANCE;
    }
}
