// Stand-in for the list a filtered walk of semantics nodes adds to (Compose ui internals): addNode puts
// a node at a position, listener is told after each insert.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeInserter {
    public final List<Node> nodes = new ArrayList<>();
    public final Function1 listener;

    public NodeInserter(Function1 listener) {
        this.listener = listener;
    }

    public void addNode(int index, Node node) {
        nodes.add(index, node);
    }
}
