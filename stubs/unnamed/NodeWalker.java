// Stand-in for androidx.navigation's walk over a graph's child destinations (NavGraph's iterator)
// under the holder name NodeTransformFunction calls it by.
package unnamed;

public final class NodeWalker {
    private NodeWalker() {
    }

    public static Iterable<me3> walk(NodeGroup graph) {
        return graph.children.nodes.values();
    }
}
