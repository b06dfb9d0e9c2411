// Stand-in for Compose's CornerBasedShape (foundation shape) under a name callers give it; the
// rounded corner shapes (CornerSet) are ones.
package unnamed;

public interface CornerBasedShape extends Shape {
}
