// Stand-in for Compose's node property setter type under a short name (a NodeProperty).
package unnamed;

public interface bt0 {
}
