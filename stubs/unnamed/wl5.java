// Stands in for Compose's TraversableNode.TraverseDescendantsAction (ui node) under its short name:
// what a visitor of a node's descendants asks for next; callers read ContinueTraversal and CancelTraversal.
package unnamed;

public enum wl5 {
    ContinueTraversal,
    CancelTraversal
}
