/*
 * Marker whose instances all equal one another and share one hash code, so any instance can stand
 * in for another, for example as a map key.
 */
package unnamed;

public final class SingletonMarker implements MarkerKind {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingletonMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every instance consistent with equals, which treats all of them as
        // equal.
        return Float.hashCode(0.1f);
    }
}
