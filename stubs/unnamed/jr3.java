// Stand-in for Compose's composition local map type under a short name (LocalsMapImpl is one).
package unnamed;

public interface jr3 {
    /** The empty map: no local provided, each reads its default. */
    jr3 Y = LocalsMapImpl.EMPTY;
}
