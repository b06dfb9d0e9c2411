// Stand-in for Compose's OwnerSnapshotObserver (ui node): the owner's state observer (h25) and the
// callback for a state change that affects a lookahead measure (requestLookaheadRemeasure).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutSnapshotObserver {
    public final h25 observer = new h25();
    public final et1 lookaheadMeasureCallback = node -> {
        LayoutNode.Y((LayoutNode) node, false, 7);
        return kotlin.Unit.INSTANCE;
    };
}
