// Click handlers that set a state to a captured value, one class chosen by kind (short name, as its
// callers write it): 22 a citation tab selects its citation.
package unnamed;

public final class o4 implements ct1 {
    public final Object value;
    public final Object state;
    public final byte kind;

    public o4(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                ((MutableState2) this.state).setValue(this.value);
                return no5.a;
            default:
                throw new IllegalStateException("o4 kind " + this.kind);
        }
    }
}
