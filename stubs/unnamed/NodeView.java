// Stand-in for the interface of Compose's views that host a layout node (PlaceholderView implements
// it); no caller calls a member of it.
package unnamed;

public interface NodeView {
}
