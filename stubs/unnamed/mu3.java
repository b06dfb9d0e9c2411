// Stands in for Compose's NodeCoordinator.HitTestSource (ui node) under its short name: h is
// childHitTest, m interceptOutOfBoundsChildEvents, n shouldHitTestChildren.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface mu3 {
    void h(LayoutNode layoutNode, long position, g12 hitResult, int type, boolean isInLayer);

    boolean m(g12 hitResult, LayoutNode node);

    boolean n(LayoutNode node);
}
