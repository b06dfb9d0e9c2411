// Stands in for kotlin.collections' sort of a mutable list in natural order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListSorting {
    private ListSorting() {
    }

    public static void sort(List list) {
        if (list.size() > 1) {
            Collections.sort(list);
        }
    }
}
