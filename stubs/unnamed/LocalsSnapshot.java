// Stand-in for Compose's CompositionLocalMap (runtime) under the name some emitters hold the
// composer's current locals by before setting them on a node; LocalsMapImpl is the one class.
package unnamed;

public interface LocalsSnapshot {
}
