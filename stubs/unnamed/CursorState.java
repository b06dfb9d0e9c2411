// Stands in for the persistent ordered map's links iterator: W is the key whose entry comes next,
// and a() steps past it, giving its link.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class CursorState {
    public Object W;
    public final Map links;
    public int index;

    public CursorState(Object firstKey, Map links, byte kind) {
        this.W = firstKey;
        this.links = links;
    }

    public boolean hasNext() {
        return this.index < this.links.size();
    }

    public CursorLink a() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        CursorLink link = (CursorLink) this.links.get(this.W);
        this.index++;
        this.W = link.next;
        return link;
    }
}
