// Stand-in for Compose's corner-based Shape (foundation shape CornerBasedShape) under its short
// name; the rounded corner shapes (CornerSet) are ones.
package unnamed;

public interface de4 {
}
