// Stands in for Compose ui's builder of an item's description in a semantics list
// (ContinuationDispatcher kind 2): build gives the item's info with its selected flag. Guessed: no
// file shows the body; nothing is measured here, so the resources are not read.
package unnamed;

import android.content.res.Resources;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ItemInfo build(Node item, Resources resources, boolean selected) {
        return new ItemInfo(item.key, selected);
    }
}
