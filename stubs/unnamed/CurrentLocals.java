// Stand-in for Compose's PersistentCompositionLocalMap (runtime) under a name callers give the
// composer's current locals; PersistentMap (LocalsMapImpl) is one.
package unnamed;

public interface CurrentLocals {
}
