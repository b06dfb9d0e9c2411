// Stand-in for the descendant block of ModifierNodeBase.dispatchRelayout (kind 1: Compose's
// displayIconIfDescendantsDoNotHavePriority): a hover-icon descendant the pointer is over (a
// pending relayout) takes priority, so the flag clears and the walk stops.
package unnamed;

public final class BooleanRefLambda implements kotlin.jvm.functions.Function1 {
    public final BooleanRef flag;
    public final byte kind;

    public BooleanRefLambda(BooleanRef flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (((ModifierNodeBase) node).relayoutPending) {
            this.flag.V = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
