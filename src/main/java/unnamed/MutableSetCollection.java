/*
 * Marker type joining Set and Collection with the mutable collection marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MutableSetCollection extends Set, Collection, MutableCollectionMarker {
}
