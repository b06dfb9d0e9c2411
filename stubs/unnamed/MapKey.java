// Stand-in for Compose's CompositionLocal as the key of a composition-local map (LocalValueMap)
// under the name LocalValueMap gives it; every CompositionLocal is one.
package unnamed;

public interface MapKey {
}
