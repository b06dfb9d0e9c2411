// Stands in for androidx.collection's MutableObjectIntMap under the name Compose's observed-scope
// map (Tracker) keeps it by: the same map as ObjectIntMap.
package unnamed;

public final class ObjectToIntMap extends ObjectIntMap {
}
