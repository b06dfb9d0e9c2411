// Stand-in for Compose's PersistentCompositionLocalMap (runtime) under the name ComposeLambdaWrapper2
// gives the composer's current locals; PersistentMap is one.
package unnamed;

public interface ScopeStateProperties {
}
