// Stands in for Compose's DepthComparator: layout nodes ordered by depth in the tree, then by
// identity hash for nodes at the same depth.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    private static int depth(LayoutNode node) {
        int depth = 0;
        for (LayoutNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(depth((LayoutNode) a), depth((LayoutNode) b));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
