// Stands in for Compose's slot table reader as a group walk sees it: the current group's bounds,
// skipping to its end, whether a group is a node, and leaving it.
package unnamed;

public abstract class SlotCursor {
    public int groupStart;
    public int groupEnd;

    public abstract void skipToEnd();

    public abstract boolean isNodeGroup(int group);

    public abstract void endGroup();
}
