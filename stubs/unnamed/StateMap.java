// Stand-in for Compose's SnapshotStateMap (runtime) as the type callers name it: a map whose
// entries are state; readers use it as a Map.
package unnamed;

import java.util.Map;

public interface StateMap<K, V> extends Map<K, V> {
}
