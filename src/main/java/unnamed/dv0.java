// Click handlers of an inline image's viewer, one class chosen by kind (short name, as its callers
// write it): 15 opens the viewer, 16 closes it (the viewer's open flag).
package unnamed;

public final class dv0 implements ct1 {
    public final MutableState2 open;
    public final byte kind;

    public dv0(MutableState2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                this.open.setValue(Boolean.TRUE);
                return no5.a;
            case 16:
                this.open.setValue(Boolean.FALSE);
                return no5.a;
            default:
                throw new IllegalStateException("dv0 kind " + this.kind);
        }
    }
}
