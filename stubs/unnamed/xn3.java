// Stand-in for Compose's Owner (ui node) under its short name: what a layout tree is attached to.
// Here the Composition is the owner of its root and every node under it (LayoutNode.j0); its
// snapshot observer is the one measures and layouts would run under.
package unnamed;

public interface xn3 {
    LayoutSnapshotObserver getSnapshotObserver();
}
