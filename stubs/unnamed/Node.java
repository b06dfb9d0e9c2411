// Stands in for Compose ui's SemanticsNode as its callers read it: the key (id) its info is looked up
// by (ContinuationDispatcher kind 2), its own semantics configuration (state, unmergedConfig) and
// its children. collectDescendants(mask, node) is getChildren with Kotlin's defaults mask: the
// node's children, in order, as a new list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public final Object key;
    public NodeState state = new NodeState();
    // The merged configuration; this tree merges nothing, so it is the node's own (a guess).
    public NodeState config = state;
    public final List<Node> children = new ArrayList<>();

    public Node(Object key) {
        this.key = key;
    }

    public static List<Node> collectDescendants(int mask, Node node) {
        return new ArrayList<>(node.children);
    }

    public NodeState getState() {
        return state;
    }
}
