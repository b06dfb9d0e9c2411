// Stand-in for Compose's cache of laid-out node bounds (ui, autofill and semantics): the nodes by
// semantics id, and for each an index into bounds, two packed longs (x, y) a node: top-left and
// bottom-right. Nothing is laid out here, so no node has bounds until a caller records some.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.IdentityHashMap;

public final class NodeBoundsCache {
    public final HashMap nodesById = new HashMap();
    public final ArrayHolder bounds = new ArrayHolder(new long[0]);
    private final IdentityHashMap<LayoutNode, Integer> indices = new IdentityHashMap<>();

    /** Where the node's two bounds longs start in bounds.array. */
    public int indexOf(LayoutNode node) {
        Integer index = indices.get(node);
        return index == null ? -1 : index;
    }
}
