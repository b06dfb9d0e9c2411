// Stand-in for Compose's text context-menu builder: the items added in one pass; invalidate marks
// the menu to be shown again with them.
package unnamed;

import java.util.ArrayList;

public final class MenuBuilder {
    public final ArrayList items = new ArrayList();
    public int version;

    public final void invalidate() {
        version++;
    }
}
