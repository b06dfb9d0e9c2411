// Stand-in for Compose's SlotWriter (runtime slot table) under its short name, with the calls an
// operation positions by: whether an index is inside the current parent group, skipping to the
// current group's end, whether a group is a node, the parent group, and ending a group (finish).
package unnamed;

public interface g05 {
    boolean indexInParent(int index);

    void skipToGroupEnd();

    boolean isNode(int group);

    int getParent();

    void finish();
}
