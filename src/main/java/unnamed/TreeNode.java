package unnamed;

import java.util.List;

/**
 * Read-only view of a node in a tree: its children, parent, depth, bounds and order.
 */
public interface TreeNode {
   List getChildren();

   int getDepth();

   Bounds getBounds();

   int getOrder();

   TreeNode getParent();
}
