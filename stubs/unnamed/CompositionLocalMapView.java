// Stand-in for Compose's PersistentCompositionLocalMap (runtime) under the name LocalValueMap
// implements: a persistent map from composition locals to their value holders.
package unnamed;

public interface CompositionLocalMapView {
}
