// Value-change callbacks that write what they are handed into a state, by kind: 24 is the Lingshi
// screen's search field (ScreenContentLambda's title): the typed text becomes the search state.
package unnamed;

public final class ValueSetterLambda implements Callback1 {
    public final MutableState2 state;
    public final byte kind;

    public ValueSetterLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 24) {
            throw new IllegalStateException("ValueSetterLambda kind " + this.kind);
        }
        this.state.setValue(value);
        return no5.a;
    }
}
