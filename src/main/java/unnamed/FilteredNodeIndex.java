/*
 * Gathers a node's descendants and collects into a set the keys that the keyframe lookup matches,
 * keeping the node's state as root.
 */
package unnamed;

import java.util.List;

public final class FilteredNodeIndex {
    public final NodeSet matches;
    public final NodeState root;

    public FilteredNodeIndex(Node node, KeyframeLookup lookup) {
        NodeState nodeState = node.state;
        this.root = nodeState;
        List<Node> list = Node.collectDescendants(4, node);
        // Sized to the descendant count, which is the most keys the loop can add.
        this.matches = new NodeSet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Node node2 = list.get(i);
            if (lookup.matches(node2.key)) {
                this.matches.add(node2.key);
            }
        }
    }
}
