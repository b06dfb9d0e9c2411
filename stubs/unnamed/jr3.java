// Stand-in for Compose's composition local map type under a short name (LocalsMapImpl is one).
package unnamed;

public interface jr3 {
}
