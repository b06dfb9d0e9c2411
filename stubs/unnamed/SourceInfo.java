// Stands in for Compose's source-information trace of a group: one entry per group from the given
// group to its end, innermost last, each naming its group index; items, when given, is the index of
// the item within the group the trace points at.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SourceInfo {
    private SourceInfo() {
    }

    public static List traceOf(GroupCursor cursor, Integer items, int group, int end) {
        ArrayList trace = new ArrayList();
        int[] sizes = (int[]) cursor.data;
        for (int index = group; index < end; index += Math.max(1, sizes[index])) {
            trace.add(items == null ? "group " + index : "group " + index + " item " + items);
        }
        return trace;
    }
}
