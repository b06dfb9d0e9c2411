// Stands in for a node of the tree ReplayWorkerTask (kind 0) walks: its kind, which NodeKinds.TARGET
// is compared with. Nothing in the first commit shows more (a guess).
package unnamed;

public interface ViewNode {
    Object getKind();
}
