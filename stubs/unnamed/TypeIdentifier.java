// Stands in for the tag the shrinker gives a class beside its merged siblings (ScopedFetcher's
// $typeId). Nothing reads it back, so it keeps no member but its constructor.
package unnamed;

public final class TypeIdentifier {
    public TypeIdentifier(byte id) {
    }
}
