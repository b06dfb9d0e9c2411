// Stand-in for Kotlin's Set.plus(element) under a short name.
package unnamed;

import java.util.Set;

public final class vu4 {
    private vu4() {
    }

    public static Set g(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
