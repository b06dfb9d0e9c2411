// Stand-in for Guava's ImmutableMap under the name ImmutableEntrySet reads its map by (get).
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapBase extends AbstractMap<Object, Object> {
}
