// Stands in for kotlin.collections' CollectionsKt (short name): h is listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class jn {

    public static List h(Object element) {
        return Collections.singletonList(element);
    }
}
