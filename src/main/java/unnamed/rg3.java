// Click handlers that hand one capture to a callback, one class chosen by kind (short name, as its
// callers write it): 28 the chat's artifacts card (its header goes to the card's callback).
package unnamed;

public final class rg3 implements Action {
    public final et1 callback;
    public final Object value;
    public final byte kind;

    public rg3(et1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 28:
                this.callback.f(this.value);
                return no5.a;
            default:
                throw new IllegalStateException("rg3 kind " + this.kind);
        }
    }
}
