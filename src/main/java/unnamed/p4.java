// One-argument lambdas that call a captured block, one class chosen by kind (short name, as its
// callers write it): 4 a keyboard action (the field's onImeAction), 12 a graphics-layer block that
// clips while the block says so (the shared avatar's content-scale modifier).
package unnamed;

public final class p4 implements et1 {
    public final ct1 block;
    public final byte kind;

    public p4(ct1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 4:
                this.block.a();
                return no5.a;
            case 12:
                ((LayerScope) arg).clip = (Boolean) this.block.a();
                return no5.a;
            default:
                throw new IllegalStateException("p4 kind " + this.kind);
        }
    }
}
