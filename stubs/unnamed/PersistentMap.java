// Stand-in for Compose's PersistentCompositionLocalMap (runtime) under the name callers give the
// composer's current locals; LocalsMapImpl is the one implementation.
package unnamed;

public interface PersistentMap extends androidx.compose.runtime.CompositionLocalMap, LocalMap, LocalsMap, LocalValuesMap, CurrentLocals, ScopeStateProperties {
}
