// Stand-in for androidx.navigation's NavGraphImpl: a graph's child destinations by id and the id of
// its start destination (find gives the child under an id, null when none).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeTable {
    public final Map<Integer, me3> nodes = new LinkedHashMap<>();
    public int startId;

    public me3 find(int id) {
        return nodes.get(id);
    }

    public void add(me3 node, NodeGroup graph) {
        nodes.put(node.W.id, node);
        node.parent = graph;
    }
}
