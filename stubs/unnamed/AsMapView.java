// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (a multimap's asMap view) under the name
// AbstractMapView is mended to (the first commit's MapView.java is a persistent map's view, another
// thing): the backing map from key to values (delegate), read through.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class AsMapView extends AbstractMap<Object, Object> {
    public final BackingStore owner;
    public final Map delegate;

    public AsMapView(BackingStore owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
