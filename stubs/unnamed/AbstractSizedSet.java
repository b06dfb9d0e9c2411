// Stand-in for kotlin's AbstractSet (kotlin.collections) as MapView extends it: a read-only set whose
// size and iterator the subclass gives.
package unnamed;

public abstract class AbstractSizedSet extends kotlin.collections.AbstractSet {
    protected AbstractSizedSet() {
    }
}
