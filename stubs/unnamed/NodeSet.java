// Stand-in for androidx.collection's MutableIntSet under the name FilteredNodeIndex gives it: the
// ids (keys) of a node's children, presized to a capacity.
package unnamed;

import java.util.HashSet;

public final class NodeSet {
    public final HashSet<Object> elements;

    public NodeSet(int capacity) {
        this.elements = new HashSet<>(Math.max(capacity, 1));
    }

    public final boolean add(Object element) {
        return this.elements.add(element);
    }

    public final boolean contains(Object element) {
        return elements.contains(element);
    }
}
