// Stands in for Compose's persistent ordered map (kotlinx.collections.immutable's
// PersistentOrderedMap) as CursorIterator reads it: V is the first key in insertion order, X maps
// each key to its CursorLink (its value and the key after it).
package unnamed;

import java.util.Map;

public final class CursorSource {
    public final Object V;
    public final Map X;

    public CursorSource(Object firstKey, Map links) {
        this.V = firstKey;
        this.X = links;
    }
}
