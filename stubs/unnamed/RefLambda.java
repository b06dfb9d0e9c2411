// Stand-in for the ancestor block of ModifierNodeBase.performPendingRelayout (kind 2: Compose's
// findAncestorNodeWithCursorInBounds): the nearest hover-icon ancestor the pointer is over (a
// pending relayout) goes in the holder, and the walk stops there.
package unnamed;

public final class RefLambda implements kotlin.jvm.functions.Function1 {
    public final ArtifactHolder holder;
    public final byte kind;

    public RefLambda(ArtifactHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((ModifierNodeBase) node).relayoutPending) {
            this.holder.current = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
