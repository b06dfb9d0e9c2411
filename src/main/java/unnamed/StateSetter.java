// Sets a state to the value handed in (AttentionPageContent: the expanded and loading flags the
// session and review panels report; kinds 1-3 are its call sites).
package unnamed;

public final class StateSetter implements Callback1<Object, Object> {
    public final MutableState2 state;
    public final byte kind;

    public StateSetter(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
