package unnamed;

// Side effects that capture a value and a state, told apart by kind. Kind 26 (MarkdownTextKt's
// SideEffect): a parse result found in the cache is written to the document state, so the state
// shows it at once (a guess: no file shows the body).
public final class CapturedAction implements Action {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public CapturedAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 26 && value != null) {
            state.setValue(value);
        }
        return no5.a;
    }
}
