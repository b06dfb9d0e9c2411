/*
 * Tree node that is always a leaf, never hidden, returns itself from getSelf and prints as its
 * superclass does.
 */
package unnamed;

public final class StaticFlagsNode extends AbstractTreeNode implements NodeContract {
    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final StaticFlagsNode getSelf() {
        return this;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
