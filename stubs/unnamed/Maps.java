// Stands in for kotlin-stdlib's Grouping reducers under the holder name Maps: buildIndex is
// eachCount (how many elements each key groups), handed to the stdlib.
package unnamed;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map buildIndex(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
