// Stands in for kotlin.collections' ArraysKt (short name): J makes a set of an array's elements.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class nl {

    public static Set J(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
