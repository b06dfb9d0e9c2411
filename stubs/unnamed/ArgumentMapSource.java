// Stand-in for Compose's own copy of the persistent hash map builder (runtime's
// PersistentHashMapBuilder) under the name MergedIterator gives it: a builder started from a map,
// the same as ArgumentOwner.
package unnamed;

public class ArgumentMapSource extends ArgumentOwner {
    public ArgumentMapSource(PersistentHashMap map) {
        super(map);
    }
}
