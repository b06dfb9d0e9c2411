/*
 * Map-like base class whose equals, hashCode and toString all go through a MapView built over the
 * backing map. asMap and asSet create their view on first use and cache it. Both cast `this` to
 * BackingStore, so only subclasses that are BackingStore instances can use them without a
 * ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapView {
    /**
     * Transient, so the cached views are left out of serialization and rebuilt on demand.
     */
    public transient SetView entrySetCache;
    public transient AsMapView mapCache;

    public AbstractMapView() {}

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapView)) {
            return false;
        }
        AbstractMapView other = (AbstractMapView) obj;
        // Two instances are equal when their map views are equal, whatever their concrete classes.
        return asMap().equals(other.asMap());
    }

    @Override
    public final int hashCode() {
        return ((AsMapView) asMap()).delegate.hashCode();
    }

    @Override
    public final String toString() {
        return ((AsMapView) asMap()).delegate.toString();
    }

    /**
     * The first call builds and caches the view. Later calls return the same object.
     */
    public final Map asMap() {
        AsMapView view = this.mapCache;
        if (view == null) {
            BackingStore store = (BackingStore) this;
            return this.mapCache = new AsMapView(store, store.backingMap);
        }
        return view;
    }

    public final Set asSet() {
        SetView view = this.entrySetCache;
        if (view == null) {
            BackingStore store = (BackingStore) this;
            return this.entrySetCache = new SetView(store, store.backingMap);
        }
        return view;
    }

    /**
     * The int argument is ignored; both constructors leave the caches null.
     */
    public AbstractMapView(int i) {}
}
