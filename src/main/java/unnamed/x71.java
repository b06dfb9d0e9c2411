// Click handlers that hand a captured item to a callback, one class chosen by kind (short name, as
// its callers write it): 9 a computer of the computer picker goes to its onSelect; 19 the device
// detail's update entry puts its device into the state it holds (the device list shows its update screen).
package unnamed;

public final class x71 implements Action {
    public final Object callback;
    public final Object item;
    public final byte kind;

    public x71(Object callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                ((et1) this.callback).f(this.item);
                return no5.a;
            case 19:
                ((qc3) this.item).setValue(this.callback);
                return no5.a;
            default:
                throw new IllegalStateException("x71 kind " + this.kind);
        }
    }
}
