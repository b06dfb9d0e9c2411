package unnamed;

// Stands in for kotlin.jvm.internal.markers.KMappedMarker, the marker of collections and iterators
// declared in Kotlin (Kotlin code sees them as its own collection types), under a renamed name.
public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
