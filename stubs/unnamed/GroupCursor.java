// Stands in for Compose's SlotReader as a composition error trace reads it: the group the reader is
// in (parent, -1 at the root), and the groups' data, here each group's size (itself and its
// descendants), so a group ends at its index plus its size.
package unnamed;

public final class GroupCursor {
    public final int parent;
    public final Object data;

    public GroupCursor(int parent, int[] groupSizes) {
        this.parent = parent;
        this.data = groupSizes;
    }

    public int groupEnd(int group, Object data) {
        return group + ((int[]) data)[group];
    }
}
