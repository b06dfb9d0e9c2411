// Stand-in for Compose's composition local map type under another name callers read the composer's
// current locals by (see jr3); LocalsMapImpl is one.
package unnamed;

public interface LocalScopeMap {
}
