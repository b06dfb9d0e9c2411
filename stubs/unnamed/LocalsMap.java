// Stand-in for Compose's PersistentCompositionLocalMap under the name callers read the composer's
// current locals by (composer.currentLocals()); LocalsMapImpl is the one map.
package unnamed;

public interface LocalsMap extends jr3 {
    /** The empty map (a context's local scope before it has one). */
    LocalsMap EMPTY = LocalsMapImpl.EMPTY;
}
