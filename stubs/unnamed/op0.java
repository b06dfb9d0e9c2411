// Stands in for kotlin.collections' removeAll(predicate) (CollectionsKt) under a short name.
package unnamed;

import java.util.List;

public final class op0 {
    private op0() {
    }

    public static boolean v(List list, et1 predicate) {
        return list.removeIf(element -> (Boolean) predicate.f(element));
    }
}
