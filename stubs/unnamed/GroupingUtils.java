// Stand-in for Kotlin's Grouping.eachCount (kotlin.collections) under the holder name callers give
// it: the number of elements per key, in the order keys first appear.
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class GroupingUtils {
    private GroupingUtils() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
