package unnamed;

/**
 * Click handlers that flip a shown/hidden state, chosen by kind: kind 0 (a to-do phase's header)
 * stores the opposite of what the phase shows now.
 */
public final class ToggleExpanded implements Action {
    public final boolean expanded;
    public final StateAccessor state;
    public final byte kind;

    public ToggleExpanded(boolean expanded, StateAccessor state, byte kind) {
        this.expanded = expanded;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ToggleExpanded kind " + kind);
        }
        ((MutableState2) state).setValue(!expanded);
        return kotlin.Unit.INSTANCE;
    }
}
