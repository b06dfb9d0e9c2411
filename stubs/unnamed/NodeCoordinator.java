// Stand-in for Compose's NodeCoordinator (ui node): what a modifier node is laid out and drawn with
// (NodeUtils.requireCoordinator gives it). The stand-in lays out and draws nothing, so a coordinator
// has no graphics layer of its own (no layer params, so no layer shape or clip), its size is zero and
// its layout node is one the node is not placed in. It is a LayoutCoordinator (its size, parent and positions).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeCoordinator extends LayoutCoordinator {
    public final Object node;
    public final LayoutNode layoutNode = new LayoutNode();
    public final boolean hasLayerParams = false;
    public final Shape layerShape = lp6.a;
    public final boolean layerClip = false;

    public NodeCoordinator(Object node) {
        this.node = node;
    }
}
