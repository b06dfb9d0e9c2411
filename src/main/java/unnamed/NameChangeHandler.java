package unnamed;

/**
 * Kind 2: the session rename field's change handler (ComposeScreenContent kind 14): the typed value
 * goes into the text state and a shown error is cleared. A guess from its captures.
 */
public final class NameChangeHandler implements et1 {
    public final MutableState2 textState;
    public final MutableState2 error;
    public final byte kind;

    public NameChangeHandler(MutableState2 textState, MutableState2 error, byte kind) {
        this.textState = textState;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        textState.setValue(value);
        error.setValue(null);
        return no5.a;
    }
}
