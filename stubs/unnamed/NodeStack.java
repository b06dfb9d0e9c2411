// Stand-in for Compose's MutableVector as a stack of nodes: callers push lists and pop from the end.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeStack {
    private final ArrayList<Object> items;
    public int size;

    public NodeStack(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public void addAll(List list) {
        items.addAll(list);
        size = items.size();
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
