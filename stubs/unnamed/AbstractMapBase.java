// Stand-in for kotlin's AbstractMap (kotlin.collections) as PersistentHashMap extends it: a read-only
// map whose entries, keys, values and size the subclass gives.
package unnamed;

public abstract class AbstractMapBase extends kotlin.collections.AbstractMap {
    protected AbstractMapBase() {
    }
}
