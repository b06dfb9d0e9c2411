// Clicks of a bot detail page's entries (LingshiDetailScreen), by kind: 10 goals, 11 watches, 12
// methods, 13 memory. Each opens its page by setting the page's flag state true (a guess from the
// entries and their flag states: no file shows the body).
package unnamed;

public final class FlagToggleAction implements Action {
    public final MutableState2 state;
    public final byte kind;

    public FlagToggleAction(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 10 || this.kind > 13) {
            throw new IllegalStateException("FlagToggleAction kind " + this.kind);
        }
        this.state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
