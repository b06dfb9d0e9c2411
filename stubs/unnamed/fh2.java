// Stands in for Kotlin's MutableIterator marker (kotlin.jvm.internal.markers.KMutableIterator) under
// its short name.
package unnamed;

public interface fh2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
