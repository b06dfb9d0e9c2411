// Click handlers of an inline image's viewer, one class chosen by kind (short name, as its callers
// write it): 15 opens the viewer, 16 closes it (the viewer's open flag).
package unnamed;

public final class dv0 implements Action {
    public final MutableState2 open;
    public final byte kind;

    public dv0(MutableState2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    // Taken as an Action too (ImageSupport's image viewer): invoke() is the same call as a().
    @Override
    public final Object invoke() {
        return a();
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
