// Stand-in for Compose foundation's TextContextMenuData: the items of a text context menu.
package unnamed;

import java.util.List;

public final class ContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
