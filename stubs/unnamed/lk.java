// Stand-in for Compose's Applier (runtime) under its short name: moving down into a node (d) and
// up to its parent (NodeApplier's moveUp).
package unnamed;

public interface lk extends NodeApplier {
    void d(Object node);
}
