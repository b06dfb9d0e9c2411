package unnamed;

/**
 * Value-change handlers of text fields, chosen by kind: 26 and 27 (BotSheets' knowledge and skills
 * search fields) put the typed text into the query state, which re-keys the search effect.
 */
public final class TextChangeHandler implements ValueCallback {
    public final MutableStateRef state;
    public final byte kind;

    public TextChangeHandler(MutableStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 26:
            case 27:
                this.state.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeHandler kind " + this.kind);
        }
    }
}
