// A listener that hands what it gets on to a one-argument callback, one class chosen by kind:
// kind 12 is the screen viewer's receiving bridge (CallViewFactory), passing what the call's session
// receives to the view's event callback. Guessed: no file shows its body.
package unnamed;

public final class StateListenerAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 target;
    public final byte kind;

    public StateListenerAdapter(kotlin.jvm.functions.Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 12) {
            throw new IllegalStateException("StateListenerAdapter kind " + this.kind);
        }
        return this.target.invoke(value);
    }
}
