// A restart block told apart by kind; kind 5 is ClaimComposables.ClaimSuccessContent's: the same
// animate flag, the caller's flags with bit 0 set.
package unnamed;

public final class lj0 implements st1 {
    public final boolean flag;
    public final int changed;
    public final byte kind;

    public lj0(boolean flag, int changed, byte kind) {
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        if (this.kind == 5) {
            ClaimComposables.ClaimSuccessContent(this.changed | 1, (yu1) composer, this.flag);
            return no5.a;
        }
        throw new IllegalStateException("no lj0 block of kind " + this.kind);
    }
}
