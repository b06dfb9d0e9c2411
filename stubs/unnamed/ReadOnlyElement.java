// Stand-in for a read-only map's entry under the name MergedIterator gives it (a map entry).
package unnamed;

import java.util.Map;

public interface ReadOnlyElement extends Map.Entry {
}
