// Stands in for kotlin.collections.EmptyMap under the name its callers give it: the empty argument
// map of a string lookup.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyArgs {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyArgs() {
    }
}
