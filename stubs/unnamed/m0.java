// Stand-in for the persistent map a Compose SnapshotStateMap's record holds (kotlinx immutable
// collections) under its short name: d is its values.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class m0 extends LinkedHashMap<Object, Object> {
    public Collection<Object> d() {
        return values();
    }
}
