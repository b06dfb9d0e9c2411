/*
 * Base tree node that holds a required bounds descriptor, a fixed offset and length, and a parent
 * that callers can set. Note that getDepth reports length and getOrder reports offset.
 */
package unnamed;

public abstract class AbstractNode implements TreeNode {
    /**
     * Left null by the constructor; whatever a caller assigns later is returned unchanged by
     * getParent.
     */
    public ListHolderBase parent;
    public final Bounds descriptor;
    public final int offset;
    public final int length;

    public AbstractNode(Bounds descriptor, int offset, int length) {
        // Calling getClass on a null descriptor throws NullPointerException, so a constructed node
        // always has bounds.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getDepth() {
        return this.length;
    }

    @Override
    public final Bounds getBounds() {
        return this.descriptor;
    }

    @Override
    public final int getOrder() {
        return this.offset;
    }

    @Override
    public final TreeNode getParent() {
        return this.parent;
    }
}
