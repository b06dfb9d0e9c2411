/*
 * A tree node that holds other nodes: the parent an AbstractNode points back to. It keeps its
 * element type and its children; it starts where its first child starts and ends where its last
 * child ends.
 */
package unnamed;

import java.util.List;

public abstract class ListHolderBase implements TreeNode {
    public final ListSource type;
    public final List children;
    public ListHolderBase parent;

    public ListHolderBase(ListSource type, List children) {
        this.type = type;
        this.children = children;
        for (Object child : children) {
            if (child instanceof AbstractNode) {
                ((AbstractNode) child).parent = this;
            } else if (child instanceof ListHolderBase) {
                ((ListHolderBase) child).parent = this;
            }
        }
    }

    @Override
    public List getChildren() {
        return this.children;
    }

    @Override
    public int getDepth() {
        return this.children.isEmpty() ? 0 : ((TreeNode) this.children.get(this.children.size() - 1)).getDepth();
    }

    // The node's element type is a ListSource, not a Bounds: no bounds (a guess; nothing reads it).
    @Override
    public Bounds getBounds() {
        return null;
    }

    @Override
    public int getOrder() {
        return this.children.isEmpty() ? 0 : ((TreeNode) this.children.get(0)).getOrder();
    }

    @Override
    public TreeNode getParent() {
        return this.parent;
    }
}
