// Stand-in for the ancestor block of ModifierNodeBase.updateParentMd (Compose's
// findOverridingAncestorNode): the outermost hover-icon ancestor the pointer is over (a pending
// relayout) goes in the holder; the walk goes on to the root. Kind 4 (NestedScrollNode's detach) keeps
// the nearest ancestor of the same key and stops.
package unnamed;

public final class AncestorVisitor implements kotlin.jvm.functions.Function1 {
    public final ArtifactHolder holder;
    public final byte kind;

    public AncestorVisitor(ArtifactHolder holder) {
        this(holder, (byte) 0);
    }

    public AncestorVisitor(ArtifactHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (this.kind == 4) {
            this.holder.current = node;
            return Boolean.FALSE;
        }
        if (((ModifierNodeBase) node).relayoutPending) {
            this.holder.current = node;
        }
        return Boolean.TRUE;
    }
}
