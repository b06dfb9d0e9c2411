// Stand-in for the alignment function of Compose's spaced arrangements (foundation layout) under
// its short name: the offset of free space of the given size.
package unnamed;

public interface zk {
    int d(int size, LayoutDirection layoutDirection);
}
