// Stand-in for Compose's TraversableNode (ui node) under the name ModifierNodeBase gives it: nodes
// with the same key (getInspectableName, Compose's traverseKey) find each other up and down the tree.
package unnamed;

public interface TraversalNode {
    Object getInspectableName();
}
