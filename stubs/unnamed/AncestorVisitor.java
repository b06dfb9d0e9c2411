// Stand-in for the ancestor block of ModifierNodeBase.updateParentMd (Compose's
// findOverridingAncestorNode): the outermost hover-icon ancestor the pointer is over (a pending
// relayout) goes in the holder; the walk goes on to the root.
package unnamed;

public final class AncestorVisitor implements kotlin.jvm.functions.Function1 {
    public final ArtifactHolder holder;

    public AncestorVisitor(ArtifactHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((ModifierNodeBase) node).relayoutPending) {
            this.holder.current = node;
        }
        return Boolean.TRUE;
    }
}
