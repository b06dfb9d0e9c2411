// Stand-in for Guava's AbstractMapBasedMultimap under the name AbstractMapView casts itself to: a
// multimap kept as a map from each key to the collection of its values (backingMap).
package unnamed;

import java.util.Map;

public abstract class BackingStore extends AbstractMapView {
    public final Map backingMap;

    public BackingStore(Map backingMap) {
        this.backingMap = backingMap;
    }
}
