// Stands in for androidx.collection's MutableScatterMap under the name MapStateHolder keeps its
// registries in (ObjectMap is that map).
package unnamed;

public final class ScopeMap extends ObjectMap {
}
