// Stand-in for the empty map (kotlin collections EmptyMap) under its short name: V, the map of no
// entries callers hand on where a map is asked for (no alignment lines, no format arguments).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class vf1 {
    public static final Map V = Collections.emptyMap();

    private vf1() {
    }
}
