// Stand-in for Compose's Owner (ui node) under its short name: what a layout tree is attached to.
// Here the Composition is the owner of its root and every node under it (LayoutNode.j0).
package unnamed;

public interface xn3 {
}
